/*
 * Model for the invalid-tip row, holding an icon resource id and a gif flag.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserInvalidTipVhModel: IUserVhModelType {
    var iconResId = 0
    var gif = false

    override fun getViewType(): Int = R.layout.usercenter_user_invalid_tip

    /**
     * Callbacks for promotion and contact taps.
     */
    interface OnItemEventListener {
        fun onPromotionClick()
        fun onContactClick()
    }
}
