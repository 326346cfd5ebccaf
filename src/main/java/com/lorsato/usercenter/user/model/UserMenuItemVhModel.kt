/*
 * Menu item model holding icon and corner URLs, a gif flag, a description and a link URL.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserMenuItemVhModel : IUserVhModelType {
    var gif = false
    var iconUrl = ""
    var cornerUrl = ""
    var desc = ""
    var linkUrl = ""

    override fun getViewType(): Int = R.layout.usercenter_user_menu_item

    /**
     * The tapped model is passed on, which gives access to its linkUrl.
     */
    interface OnItemEventListener {
        fun onMenuItemClick(model: UserMenuItemVhModel)
    }
}
