/*
 * Holds one variant inside SearchGoodsBean.wxhcItemList, with its prices and two attributes.
 */
package com.lorsato.search.search.bean

class WxhcItemListBean(
    val agentPrice: Int = 0,
    val attribute1: String? = null, /*案例属性，例：颜色*/
    val attribute2: String? = null, /*案例属性,例：尺码*/
    val feeFrom1Fans: Int = 0,
    val price: Int = 0
)
