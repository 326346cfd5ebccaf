/*
 * Row model for one settlement entry, holding only display text as Strings that default to empty,
 * plus a priceShown flag; its layout id serves as the view type.
 */
package com.lorsato.usercenter.settle.model

import com.lorsato.usercenter.R

class SettleModel : ISettleModelType {
    var amount: String = ""
    var fansNick: String = ""
    var gmtCreate: String = ""
    var headPicture: String = ""
    var itemHeadPicture: String = ""
    var itemName: String = ""
    var itemNum: String = ""
    var itemPrice: String = ""
    var statusDes: String = ""
    var typeDesc: String = ""
    var totalTurnover: String = ""
    var priceShown: Boolean = false
    override fun getViewType(): Int = R.layout.usercenter_settle_item
}
