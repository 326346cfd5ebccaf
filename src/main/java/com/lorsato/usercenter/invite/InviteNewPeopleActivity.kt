/*
 * Hosts the invite-new-people screen, opened through the ARouter path ModulePath.INVITE, and puts
 * InviteNewPeopleFragment in its container.
 */
package com.lorsato.usercenter.invite

import android.os.Bundle
import androidx.paging.ExperimentalPagingApi
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.invite.ui.InviteNewPeopleFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

/**
 * 邀请新人
 */
@Route(path = ModulePath.INVITE)
class InviteNewPeopleActivity : CBaseActivity() {

    @ExperimentalPagingApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_invite_activity)
        // On recreation the fragment manager restores the fragment it already has, so adding it
        // only on a fresh start avoids two copies.
        if (savedInstanceState == null) showInviteFragment()
    }

    @ExperimentalPagingApi
    private fun showInviteFragment() {
        addFragment(R.id.fragment_container, InviteNewPeopleFragment.newInstance())
    }
}
