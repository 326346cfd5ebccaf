/*
 * Hosts the balance screen: on creation it reads startDate, endDate and currentType from the
 * routing intent and adds a BalanceFragment built from them to fragment_container.
 */
package com.lorsato.usercenter.balance

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.balance.ui.BalanceFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

/**
 * 余额
 */
@Route(path = ModulePath.BALANCE)
class BalanceActivity : CBaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_balance_activity)
        // A missing extra falls back to 0. The fragment then copies that 0 unchanged into its view
        // model.
        showBalanceFragment(
            startDate = RouterManager.getLongParamsByKey(
                intent,
                "startDate",
                0
            ),
            endDate = RouterManager.getLongParamsByKey(intent, "endDate", 0),
            currentType = RouterManager.getIntParamsByKey(intent, "currentType", 0)
        )
    }

    private fun showBalanceFragment(startDate: Long, endDate: Long, currentType: Int) {
        addFragment(
            R.id.fragment_container,
            BalanceFragment.newInstance(
                startDate = startDate,
                endDate = endDate,
                currentType = currentType
            )
        )
    }
}
