/*
 * Named menu-group row. The iconList reference never changes, and its items are filled in place
 * and then read by UserMenuConfigVTD.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserMenuConfigVhModel: IUserVhModelType {

    var name: String = ""

    val iconList = ArrayList<UserMenuItemVhModel>()

    override fun getViewType(): Int = R.layout.usercenter_user_menu_config

}
