/*
 * User header row model. It holds gradient colors, avatar URL and placeholder, the name, identity
 * tag and grade icon, plus callbacks for profile and settings taps.
 */
package com.lorsato.usercenter.user.model

import android.graphics.drawable.Drawable

import com.lorsato.usercenter.R

class UserInfoVhModel : IUserVhModelType {

    /**
     * 背景渐变色颜色
     */
    var backgroundStartColor = 0
    /**
     * Pairs with backgroundStartColor, and both stay 0 until assigned.
     */
    var backgroundEndColor = 0

    /**
     * 云仓用户id
     */
    var userId: String = ""

    var headUrl: String = ""

    /**
     * Null until a caller supplies a drawable.
     */
    var headPlaceHolder: Drawable? = null

    var userName: String = ""

    /**
     * The value 0 is not a valid Android resource id, so 0 means nothing was set.
     */
    var identityTagResource: Int = 0

    var identityTagText: String = ""

    var gradeIconResId: Int = 0

    override fun getViewType(): Int = R.layout.usercenter_user_info

    interface OnItemEventListener {
        fun onUserInfoClick()
        fun onSettingClick()
    }
}
