/*
 * Row model for one balance detail line, bound to the details item layout, with empty or zero
 * defaults.
 */
package com.lorsato.usercenter.balance.model

import com.lorsato.usercenter.R

class BalanceDetailsItemVhModel : IBalanceModelType {
    override fun getViewType()= R.layout.usercenter_balance_item_details

    var textColor = 0
    var desc = ""
    var gmtCreate = ""
    var balance = ""
}
