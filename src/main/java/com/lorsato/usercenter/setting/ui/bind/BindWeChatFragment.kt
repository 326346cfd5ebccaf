/*
 * Lets the user bind or unbind a WeChat account from a data-bound screen. The layout receives the
 * view model and a listener, and the current bind status is requested once the view exists.
 * Binding starts a WeChat login through WxHelper. A successful login hands its code to vm.bindWx,
 * and a failed one shows a toast. Unbinding first asks for confirmation in a dialog and calls
 * vm.removeWx only when the user confirms.
 */
package com.lorsato.usercenter.setting.ui.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterBindWechatIdFragmentBinding
import com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm
import com.lorsato.wechat.WxHelper
import com.lorsato.wechat.callback.WxLoginListener

class BindWeChatFragment : CBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): BindWeChatFragment = BindWeChatFragment()
    }

    private val binding by lazy { UsercenterBindWechatIdFragmentBinding.inflate(layoutInflater) }

    private val vm: BindWeChatIdVm by lazy { getViewModel(BindWeChatIdVm::class.java) }

    private val listener: BindWeChatIdListener = object : BindWeChatIdListener {
        override fun onBindWechat() {
            sendOAuthRequest()
        }

        override fun onUnbindWechat() {
            val dialog = CommonDialog(requireContext())
            dialog.setTitle(getString(R.string.usercenter_wx_unbind_dialog_title))
            dialog.setDesc(getString(R.string.usercenter_wx_unbind_dialog_content))
            dialog.setConfirmText(R.string.usercenter_wx_unbind_dialog_confirm)
            dialog.setCancelText(R.string.usercenter_wx_unbind_dialog_cancel)
            // The dialog closes before removeWx runs, and only confirming unbinds; cancelling just
            // closes the dialog.
            dialog.setOnConfirmClickListener {
                dialog.dismiss()
                vm.removeWx()
            }
            dialog.setOnCancelClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = listener
        // Status is requested after vm and listener are attached, so the layout shows the result
        // when it arrives.
        vm.getWechatBindStatus()
    }

    private fun sendOAuthRequest() {
        WxHelper.getInstance().login(object : WxLoginListener {
            override fun onSucceed(code: String) {
                vm.bindWx(code)
            }

            // errorCode is not inspected; every failure shows the same message.
            override fun onFailed(errorCode: Int) {
                showToast(getString(R.string.usercenter_wx_authorization_failed))
            }
        })
    }

    /**
     * The layout calls these methods through its listener variable.
     */
    interface BindWeChatIdListener {
        fun onBindWechat()
        fun onUnbindWechat()
        fun onBackClick()
    }

}
