/*
 * Row model for entering a withdrawal amount, holding the limits and remaining-count text the row
 * shows, plus the entered amount as LiveData.
 */
package com.lorsato.usercenter.cash.model

import androidx.lifecycle.MutableLiveData

import com.lorsato.usercenter.R

/**
 * @Description 申请提现
 */
class CashApplyVhModel : ICashModelType {

    var leastWithdrawAmount = 0L
    var mostWithdrawAmount = 0L
    var mostTimesOneMonth = 0
    var restTimesThisMonth = 0
    var restTimesThisMonthDesc = ""
    var applyRule = ""
    var money = MutableLiveData<String>()

    override fun getViewType(): Int {
        return R.layout.usercenter_cash_item_apply_money
    }

    /**
     * Implemented by the handler of this row's withdraw-all action.
     */
    interface OnItemEventListener {
        fun onApplyAllCashClick(model: CashApplyVhModel)

    }
}
