package com.lorsato.usercenter.team.model

import com.lorsato.usercenter.R

/**
 * One row of a team filter; position is 1-based within its list, type is the value the query
 * sends.
 */
class TeamConditionVhModel : ITeamModelType {
    var name: String = ""
    var position: Int = 0
    var type: Int = 0
    var selected: Boolean = false

    override fun getViewType(): Int = R.layout.usercenter_team_item_condition

    interface OnItemEventListener {
        fun onConditionItemClick(model: TeamConditionVhModel)
    }
}
