/*
 * Account row model rendered with the usercenter_user_account_info layout. Its money amounts are
 * stored as display strings that default to "0.00", and mfActivity defaults to "0".
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserAccountVhModel: IUserVhModelType {
    var drawMoney = "0.00"
    var settlementMoney = "0.00"
    var totalMoney = "0.00"
    var mfActivity = "0" // 满返活动

    override fun getViewType(): Int = R.layout.usercenter_user_account_info

    /**
     * Callbacks for the account row's five tap targets.
     */
    interface OnItemEventListener {
        fun onAccountClick()
        fun onMfActivityClick()

        fun onProfitClick()
        fun onWithdrawalClick()
        fun onTotalProfitClick()
    }
}
