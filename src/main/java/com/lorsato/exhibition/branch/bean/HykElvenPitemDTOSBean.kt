package com.lorsato.exhibition.branch.bean

/**
 * 楼层商品，金额单位为分
 */
class HykElvenPitemDTOSBean(
    val headPicturesOfOne: String? = null,//商品主图
    val name: String? = null,//商品名称
    val minScsPrice: Long = 0,//最低分享价（分）
    val minOriginPrice: Long = 0,//最低拿货价（分）
    val maxOwnerFeeFromFans: Long = 0,//最大可赚（分）
    val pitemId: Long = 0//商品id
)
