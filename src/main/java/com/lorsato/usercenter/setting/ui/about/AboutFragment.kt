/*
 * Shows the About screen: the current version name, a manual update check and six links to
 * agreement and rule pages. The data-bound layout calls the OnEventListener instance. That
 * listener navigates back, starts the update check, or opens a web view through RouterManager with
 * one of the companion URLs and PAGE_NAME. The listener and the version text are set in
 * onActivityCreated, after onCreateView has returned the view. onDestroy stops the manual check
 * that a click may have started.
 */
package com.lorsato.usercenter.setting.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.RouterManager
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterAboutFragmentBinding
import com.lorsato.utils.pm.PackageUtil

/**
 * 关于页面
 */
class AboutFragment : CBaseFragment() {

    /**
     * Passed as the second argument to every goWebView call in this fragment.
     */
    private val PAGE_NAME = "AboutFragment"

    companion object {
        /**
         * Six fixed page addresses, one for each link handler in eventListener.
         */
        private const val SCS_QUALIFICATION =
            "https://cdn.docs-b.example/activity/zmc/dist/qualification-zmc/index.html"//平台资质
        private const val USER_PROTOCOL =
            "https://cdn.docs-a.example/activity/protocol/zmc/protocol-app.html"//用户协议
        private const val PROTOCOL_PRIVACY =
            "http://cdn.docs-b.example/activity/protocol/zmc/protocol-app-privacy.html"//用户隐私协议
        private const val KNOW_LEDGE =
            "https://cdn.docs-a.example/activity/protocol/zmc/Knowledge.html"//知识技术产权保护规则
        private const val FOOD_SAFE =
            "https://cdn.docs-a.example/activity/protocol/zmc/food.html"//食品安全考核规则制度
        private const val DISPUTE =
            "https://cdn.docs-a.example/activity/protocol/zmc/dispute.html"//用户争议处理规则制度

        /**
         * 新建关于界面
         */
        @JvmStatic
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    /**
     * Inflated on first access, so onCreateView and onActivityCreated both reach the same view
     * tree.
     */
    private val binding: UsercenterAboutFragmentBinding by lazy {
        UsercenterAboutFragmentBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Handed to the layout binding, where each method matches one clickable item. Back goes
     * through the host activity's back handling and does nothing if the fragment is detached.
     */
    private val eventListener: OnEventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onCheckUpdateClick() {
            checkUpdateInfo()
        }

        // Each link handler opens its URL in a web view, tagged with PAGE_NAME.
        override fun onPlatformClick() =
            RouterManager.goWebView(SCS_QUALIFICATION, PAGE_NAME)

        override fun onProtocolClick() =
            RouterManager.goWebView(USER_PROTOCOL, PAGE_NAME)

        override fun onPrivacyClick() =
            RouterManager.goWebView(PROTOCOL_PRIVACY, PAGE_NAME)

        override fun onIntellectualPropertyRulesClick() =
            RouterManager.goWebView(KNOW_LEDGE, PAGE_NAME)

        override fun onFoodSafetyRulesClick() =
            RouterManager.goWebView(FOOD_SAFE, PAGE_NAME)

        override fun onUserDisputeRuleClick() =
            RouterManager.goWebView(DISPUTE, PAGE_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs after onCreateView, so the lazily created binding already backs the shown view when the
     * listener and text are set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = eventListener
        // Fills the format string resource with the installed package's version name.
        binding.tvVersion.text = String.format(
            getString(R.string.usercenter_about_app_version),
            PackageUtil.getVersionName(requireContext())
        )
    }

    /**
     * Asks UpgradeManager for a newer version. A non-null result opens the upgrade dialog; null
     * means none was found and shows the already-latest dialog.
     */
    private fun checkUpdateInfo() {
        UpgradeManager.getInstance()
            .startCheckManual(UpgradeManager.OnGetNewVersionListener { versionInfoBean ->
                if (versionInfoBean != null) {
                    UpgradeManager.getInstance()
                        .showNewVersionDialog(versionInfoBean, object : UpgradeCallback {
                            // Both dialog callbacks are empty, so closing the dialog triggers
                            // nothing further here.
                            override fun onOk() {

                            }

                            override fun onCancel() {

                            }
                        })
                } else {
                    UpgradeManager.getInstance().showAlreadyDialog()
                }
            })
    }

    /**
     * 监听事件回调
     */
    interface OnEventListener {
        /**
         * 返回按钮点击
         */
        fun onBackClick()

        /**
         * 版本更新点击
         */
        fun onCheckUpdateClick()

        /**
         * 获取销售资质
         */
        fun onPlatformClick()

        /**
         * 用户协议点击
         */
        fun onProtocolClick()

        /**
         * 用户隐私协议
         */
        fun onPrivacyClick()

        /**
         * 知识产权运行规则制度
         */
        fun onIntellectualPropertyRulesClick()

        /**
         * 食品安全考核规则制度
         */
        fun onFoodSafetyRulesClick()

        /**
         * 用户争议处理规则制度
         */
        fun onUserDisputeRuleClick()
    }

    /**
     * Pairs with startCheckManual in checkUpdateInfo, ending the manual check when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        UpgradeManager.getInstance().stopCheckManual()
        super.onDestroy()
    }
}
