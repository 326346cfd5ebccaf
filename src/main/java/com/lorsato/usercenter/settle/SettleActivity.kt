/*
 * Settlement screen host: registered with ARouter under ModulePath.PROFIT, it inflates a container
 * layout and places a SettleFragment in fragment_container.
 */
package com.lorsato.usercenter.settle

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.settle.ui.SettleFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.PROFIT)
class SettleActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_settle_activity)

        // After recreation the FragmentManager restores the earlier fragment, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) showTeamFragment()
    }

    private fun showTeamFragment(){
        addFragment(R.id.fragment_container, SettleFragment.newInstance())
    }
}
