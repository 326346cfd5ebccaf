/*
 * Section title row; its layout resource doubles as the view type.
 */
package com.lorsato.usercenter.team.model

import com.lorsato.usercenter.R

class TeamTitleItemVhModel : ITeamModelType {
    var title: String = ""
    override fun getViewType(): Int = R.layout.usercenter_team_item_title
}
