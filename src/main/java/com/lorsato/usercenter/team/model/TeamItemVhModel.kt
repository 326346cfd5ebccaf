/*
 * List row for one team member. Its display strings default to empty, and the team item layout
 * serves as its view type.
 */
package com.lorsato.usercenter.team.model

import android.graphics.drawable.Drawable
import com.lorsato.usercenter.R

class TeamItemVhModel : ITeamModelType {
    var avatar: String = ""   // 用户头像

    var nickName: String = ""  //昵称

    var desensitizationPhone: String = "" //电话 脱敏

    var phoneNumber: String = ""  //电话

    var gmtCreate: String = "" //下单日期

    var salesDesc: String = "销售额"
    var sales: String = ""  //销售额

    /**
     * 是否隐藏手机按钮
     */
    var hidePhoneIcon: Boolean = false

    var levelIcon: Drawable? = null

    override fun getViewType(): Int {
        return R.layout.usercenter_team_item
    }

    /**
     * Callback for the row's call action, which is passed the whole row model.
     */
    interface OnItemEventListener {
        fun onCallClick(model: TeamItemVhModel)
    }
}
