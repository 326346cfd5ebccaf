/*
 * Hosts the login navigation graph and shows loading and toasts driven by a LoginViewModel shared
 * across that graph. It reuses or creates the NavHostFragment, then gets the view model from the
 * graph's ViewModelStoreOwner. If the stored login flag is already set, it routes to the main
 * page, closes itself and refreshes cached user info. On destruction it always tells
 * AppUserInfoManager that login has finished.
 */
package com.lorsato.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.constant.SharedPreferencesConstant
import com.lorsato.common_service.router.ModulePath
import com.lorsato.common_service.router.RouterManager
import com.lorsato.login.service.AppUserInfoManager
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.utils.data.SharedPreferencesUtil
import androidx.lifecycle.ViewModelProvider

/**
 * 〈登录页面〉
 *
 */
@Route(path = ModulePath.LOGIN)
class LoginActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        // Reuses a host fragment already in the container; a new one is created from the graph
        // only when none is found.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.login_navigation_graph).also {
                // commitNow attaches the fragment synchronously, so findNavController below can
                // succeed; a plain commit would leave the host not yet created.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.navigation_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        // Scoping to the graph id means the instance lives as long as that graph and is shared
        // with fragments asking for the same scope.
        val viewModel = ViewModelProvider(
            navHostFragment.findNavController().getViewModelStoreOwner(R.id.login_navigation_graph),
            defaultViewModelProviderFactory
        ).get(LoginViewModel::class.java)
        // Only START and FINALLY change the loading indicator; every other state is ignored here.
        viewModel.loginStateLiveData.observe(this, Observer {
            when (it) {
                LoginViewModel.LoginState.START -> {
                    showLoading()
                }
                LoginViewModel.LoginState.FINALLY -> {
                    hideLoading()
                }
                else -> {}
            }
        })
        // The graph-scoped view model is not fetched through getViewModel, so its toasts are
        // observed here.
        viewModel.toast.observe(this, Observer { showToast(it) })
        // A missing key reads as false, so a first launch stays on the login screen.
        val isLogin = SharedPreferencesUtil.getBoolean(baseContext, SharedPreferencesConstant.SP_KEY_IS_LOGIN, false)
        if (isLogin) {
            RouterManager.goMain(0, "LoginPage")
            // finish only schedules destruction, so the refresh below still runs; refreshCache is
            // not tied to this activity, so onDestroy's loginFinish does not cancel it.
            finish()
            AppUserInfoManager.instance.refreshCache()
        }
    }

    override fun onDestroy() {
        // Runs on every destruction, including the finish() issued in the already-logged-in path.
        AppUserInfoManager.instance.loginFinish()
        super.onDestroy()
    }
}
