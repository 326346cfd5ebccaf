/*
 * Hosts the team screen: this routed activity reads an int "type" parameter from its launching
 * intent and puts a TeamFragment built with that value into the fragment container.
 */
package com.lorsato.usercenter.team

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.team.ui.TeamFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.TEAM)
class TeamActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.usercenter_team_activity)

        val type = RouterManager.getIntParamsByKey(intent, "type", 1)
        // Only on first creation, because the framework restores the fragments of a recreated
        // activity, and adding another would stack a duplicate.
        if (savedInstanceState == null) showTeamFragment(type)
    }

    private fun showTeamFragment(type: Int) {
        addFragment(R.id.fragment_container, TeamFragment.newInstance(type))
    }
}
