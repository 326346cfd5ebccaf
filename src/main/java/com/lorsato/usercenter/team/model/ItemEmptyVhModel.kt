/*
 * Empty-state list row using the team empty layout; emptyDesc is optional text.
 */
package com.lorsato.usercenter.team.model

import com.lorsato.usercenter.R

class ItemEmptyVhModel : ITeamModelType {

    var emptyDesc: String? = null

    override fun getViewType(): Int {
        return R.layout.usercenter_team_empty_layout
    }
}
