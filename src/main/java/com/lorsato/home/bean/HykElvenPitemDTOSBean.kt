package com.lorsato.home.bean

/**
 * Prices and earnings are Long amounts in fen (分), per the field comments.
 */
class HykElvenPitemDTOSBean(
    val exhibitionParkId: Long = 0,//主会场ID
    val headPicturesOfOne: String? = null,//商品主图
    val maxOwnerFeeFromFans: Long = 0,//最大可赚（分）
    val minOriginPrice: Long = 0,//最低拿货价（分）
    val minScsPrice: Long = 0,//最低分享价（分）
    val name: String? = null,//商品名称
    val pitemId: Long = 0,//商品id
)
