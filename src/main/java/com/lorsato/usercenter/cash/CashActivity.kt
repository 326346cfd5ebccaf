/*
 * Screen registered under the withdrawal route path that only hosts the cash fragment inside its
 * fragment container.
 */
package com.lorsato.usercenter.cash

import android.os.Bundle

import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.cash.ui.CashFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.WITHDRAWAL)
class CashActivity: CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_cash_activity)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) showCashFragment()
    }
    
    private fun showCashFragment() {
        addFragment(R.id.fragment_container, CashFragment.newInstance())
    }
}
