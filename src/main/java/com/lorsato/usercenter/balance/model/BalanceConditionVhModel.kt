package com.lorsato.usercenter.balance.model

import com.lorsato.usercenter.R

/**
 * One row of the balance type filter; type is the value the query sends.
 */
class BalanceConditionVhModel : IBalanceModelType {
    var name: String = ""
    var type: Int = 0
    var selected: Boolean = false

    override fun getViewType(): Int = R.layout.usercenter_balance_item_condition

    interface OnItemEventListener {
        fun onConditionItemClick(model: BalanceConditionVhModel)
    }
}
