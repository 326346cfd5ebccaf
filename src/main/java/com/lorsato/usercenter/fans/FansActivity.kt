/*
 * Hosts either the user's fans list or one fan's detail in a single fragment container. The choice
 * comes from the router target string in the launching intent.
 */
package com.lorsato.usercenter.fans

import android.os.Bundle

import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.ui.FansDetailFragment
import com.lorsato.usercenter.fans.ui.FansFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.FANS)
class FansActivity : CBaseActivity() {

    companion object {
        private const val MY_FANS = "gotoMyFans"
        private const val MY_FANS_DETAIL = "gotoMyFansDetail"
        private const val C_USER_ID = "cUserId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_fans_activity)
        // Only on a fresh start. After recreation the restored state is left as is, so the
        // fragment is not added a second time.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        // A null target, or one matching neither constant, adds no fragment and leaves the
        // container empty.
        RouterManager.getTargetString(intent)?.run {
            when (this) {
                MY_FANS -> showFansFragment()
                // The user id defaults to 0 when the cUserId key is absent from the intent.
                MY_FANS_DETAIL -> showFansDetailFragment(
                    RouterManager.getLongParamsByKey(intent, C_USER_ID, 0L)
                )
            }
        }
    }

    private fun showFansFragment() {
        addFragment(R.id.fragment_container, FansFragment.newInstance())
    }

    private fun showFansDetailFragment(cUserId: Long) {
        addFragment(R.id.fragment_container, FansDetailFragment.newInstance(cUserId))
    }
}
