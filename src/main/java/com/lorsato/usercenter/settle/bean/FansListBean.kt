/*
 * One settlement entry from the query response: fan and item details, money values held as Long,
 * and numeric status and type codes with a type description.
 */
package com.lorsato.usercenter.settle.bean

class FansListBean(
        val amount: Long = 0L,//返现
        val fansNick: String? = null,
        val gmtCreate: Long = 0L,
        val headPicture: String? = null,
        val itemHeadPicture: String? = null,
        val itemName: String? = null,
        val itemNum: Int = 0,
        val itemPrice: Long = 0L,
        val status: Int = 0,
        val type: Int = 0,
        val typeDesc: String? = null,
        val totalTurnover: Long = 0L
)
