/*
 * Row model with no data, which only supplies the bottom-spacer layout id.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserEmptyBottom : IUserVhModelType {

    override fun getViewType(): Int = R.layout.usercenter_user_empty_bottom
}
