/*
 * Hosts the performance screen, which is reached through the router path on the class. onCreate
 * inflates the container layout and then places a PerformanceFragment, whose index is read from
 * the "type" extra.
 */
package com.lorsato.usercenter.performance

import android.os.Bundle

import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.performance.ui.PerformanceFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

/**
 * 业绩
 */
@Route(path = ModulePath.PERFORMACE)
class PerformanceActivity : CBaseActivity() {

    companion object {
        //跳转的编码
        const val INDEX = "type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_performance_activity)
        // This must run after setContentView so that R.id.container exists for the fragment
        // transaction.
        initFragment()
    }

    private fun initFragment() {
        //显示fragment
        val index = RouterManager.getIntParamsByKey(intent, INDEX, 0)
        replaceFragment(R.id.container, PerformanceFragment.newInstance(index), false)
    }

}
