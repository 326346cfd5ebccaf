package com.lorsato.exhibition.detail.bean

/**
 * Prices come as min/max Long pairs, both defaulting to 0. A missing range therefore reads as
 * 0..0.
 */
class PitemBean(
    //品牌图标
    val brandIcon: String? = null,
    //展位id
    val exhibitionParkId: Long = 0,
    //库存
    val inventory: Long = 0,
    //售价
    val minScsPrice: Long = 0,
    //最高售价
    val maxScsPrice: Long = 0,
    //拍品名称
    val name: String? = null,
    //市场价
    val originalPrice: Long = 0,
    //商品id
    val pitemId: Long = 0,
    //尺码描述
    val sizeDesc: String? = null,
    //商家编码
    val supplierSpuCode: String? = null,
    //小图列表
    val homepageImageUrl: List<String>? = null,
    //大图列表
    val homepageImageUrlMax: List<String>? = null,
    //原价
    val maxOriginPrice: Long = 0,
    //粉丝结算价
    val maxOwnerFeeFromFans: Long = 0,
    //结算金额 大
    val maxSettlementPrice: Long = 0,
    //最小结算金额
    val minSettlementPrice: Long = 0
)
