package com.lorsato.login.ui.splash

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity

/**
 * 启动页: hosts SplashFragment, which shows the launch ad, checks for an upgrade and then opens
 * login (or main for a logged-in user, through LoginActivity).
 */
class SplashActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addFragment(android.R.id.content, SplashFragment.newInstance())
        }
    }
}
