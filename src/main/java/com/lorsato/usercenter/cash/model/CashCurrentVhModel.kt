/*
 * Row model for the current balance, keeping display text alongside the raw numeric amount.
 */
package com.lorsato.usercenter.cash.model

import com.lorsato.usercenter.R

/**
 * @Description 现有余额
 */
class CashCurrentVhModel : ICashModelType {

    var balance = ""
    var balanceMoney = 0L

    override fun getViewType(): Int {
        return R.layout.usercenter_cash_item_current_balance
    }
}
