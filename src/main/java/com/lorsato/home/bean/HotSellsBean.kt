package com.lorsato.home.bean

/**
 * 热销爆品bean
 */
class HotSellsBean(
    val bizType: Int = 0,//业务类型
    val exhibitionParkId: Long = 0,//会展id
    val inventory: Int = 0,//库存
    val maxOriginPrice: Long = 0,//最大拿货价(分)
    val maxOwnerFeeFromFans: Long = 0,//在设置最小零售价最大赚
    val maxScsPrice: Long = 0,//最大零售（分）
    val minScsPrice: Long = 0,
    val name: String? = null,//商品名字
    val pitemId: Long = 0,//商品id
    val supplierSpuCode: String? = null,//商品货号(企业)
    val homepageImageUrl: MutableList<String>? = null,//主图列表
)
