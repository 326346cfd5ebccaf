/*
 * Shows the settings home screen, whose data-bound layout forwards clicks to one event listener.
 * Most clicks go to screen methods on the hosting SettingActivity, such as edit profile, verify
 * phone, bind WeChat and about. The feedback item starts OpinionReportActivity instead. Clearing
 * the cache and logging out each ask for confirmation in a CommonDialog before calling the view
 * model. The layout is wired to the view model and listener in onActivityCreated, and vm.initData
 * runs after that wiring.
 */
package com.lorsato.usercenter.setting.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterSettingHomeFragmentBinding
import com.lorsato.usercenter.option.OpinionReportActivity
import com.lorsato.usercenter.setting.SettingActivity
import com.lorsato.usercenter.setting.viewmodel.SettingHomeVm

class SettingHomeFragment : CBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SettingHomeFragment = SettingHomeFragment()
    }

    private val binding by lazy { UsercenterSettingHomeFragmentBinding.inflate(layoutInflater) }

    private val vm: SettingHomeVm by lazy { getViewModel(SettingHomeVm::class.java) }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // The safe cast means a click does nothing when the host activity is not a
        // SettingActivity; the other navigation clicks follow the same rule.
        override fun onUserInfoClick() {
            (activity as? SettingActivity)?.showEditUserInfo()
        }

        // The verify screen receives the phone number currently held by the view model.
        override fun onChangePhoneNumClick() {
            (activity as? SettingActivity)?.showVerifyPhone(vm.getPhoneNumber())
        }

        override fun onBindClick() {
            (activity as? SettingActivity)?.showBindWechat()
        }

        override fun onOptionClick() {
            startActivity(Intent(requireContext(), OpinionReportActivity::class.java))
        }

        override fun onAboutClick() {
            (activity as? SettingActivity)?.showAbout()
        }

        override fun onClearCacheClick() {
            val dialog = CommonDialog(requireContext())
            dialog.setTitle(getString(R.string.usercenter_setting_home_clear_cache_data))
            dialog.setConfirmText(R.string.common_confirm)
            dialog.setCancelText(R.string.common_cancel)
            // The cache is cleared before the dialog closes; cancelling leaves the cache
            // untouched.
            dialog.setOnConfirmClickListener {
                vm.clearCache()
                dialog.dismiss()
            }
            dialog.setOnCancelClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        override fun onLoginOutClick() {
            val dialog = CommonDialog(requireContext())
            dialog.setTitle(getString(R.string.usercenter_setting_home_logout_tips))
            dialog.setConfirmText(R.string.common_confirm)
            dialog.setCancelText(R.string.common_cancel)
            dialog.setOnConfirmClickListener {
                // The dialog stays open until vm.logout calls this block. The block then ends the
                // session through the user info service and closes the dialog.
                vm.logout {
                    // When ServiceManager returns no user info service, the logout call is skipped
                    // and only the dialog closes.
                    ServiceManager.getUserInfo()?.logout()
                    dialog.dismiss()
                }
            }
            dialog.setOnCancelClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Binding setup comes before initData so the layout already observes the view model when the
     * data loads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.listener = eventListener
        binding.vm = vm
        vm.initData()
    }


    /**
     * The layout calls these methods through its listener variable, one for each clickable item.
     */
    interface OnEventListener{
        fun onBackClick()
        fun onUserInfoClick()
        fun onChangePhoneNumClick()
        fun onBindClick()
        fun onOptionClick()
        fun onAboutClick()
        fun onClearCacheClick()
        fun onLoginOutClick()
    }
}
