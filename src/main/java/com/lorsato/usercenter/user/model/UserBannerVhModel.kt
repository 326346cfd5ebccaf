/*
 * Banner row model carrying a visibility flag, an image URL, and an integer link type with its
 * link URL.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserBannerVhModel: IUserVhModelType {
    var showBanner = false
    var imageUrl = ""
    var linkType = 0
    var linkUrl = ""

    override fun getViewType(): Int = R.layout.usercenter_user_banner

    /**
     * The whole model is passed to the callback, so the receiver can use linkType and linkUrl.
     */
    interface OnItemEventListener {
        fun onBannerClick(model: UserBannerVhModel)
    }
}
