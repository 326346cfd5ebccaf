package com.lorsato.goods.hotsale.bean

/**
 * Prices are Long values, and homepageImageUrl may be null as well as empty.
 */
class GoodsInfoBean constructor(
    /*业务模块*/
    val bizType: Int = 0,
    /*展会id*/
    val exhibitionParkId: Long = 0,
    /*总库存*/
    val inventory: Int = 0,
    /*最大原价*/
    val maxOriginPrice: Long = 0,
    /*最大车主费*/
    val maxOwnerFeeFromFans: Long = 0,
    /*最大商品价格*/
    val maxScsPrice: Long = 0,
    /*最小商品价格*/
    val minScsPrice: Long = 0,
    /*商品文描*/
    val name: String? = null,
    /*主键*/
    val pitemId: Long = 0,
    /*商品品牌编码*/
    val supplierSpuCode: String? = null,
    /*商品首页图片列表*/
    val homepageImageUrl: List<String>? = null
)
