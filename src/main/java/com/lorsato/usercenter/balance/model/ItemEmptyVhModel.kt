/*
 * Row model for the empty-list state; emptyDesc stays null until set.
 */
package com.lorsato.usercenter.balance.model

import com.lorsato.usercenter.R

class ItemEmptyVhModel :IBalanceModelType{
    var emptyDesc : String? = null
    override fun getViewType()= R.layout.usercenter_balance_empty_layout

}
