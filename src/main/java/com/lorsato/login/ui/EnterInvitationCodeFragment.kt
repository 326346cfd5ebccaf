/*
 * Screen where the user enters an invitation code, looks up the inviter and then finishes a
 * pending phone or WeChat login. Pressing Done on the keyboard and the bound confirm callback both
 * send a non-empty code to getInviterInformation. The returned user info navigates to the
 * recommended-owner screen. A LoginViewModel scoped to the login navigation graph is shared across
 * that graph; when its confirm LiveData emits, login starts from the navigation args, and the
 * login result either opens the main screen, returns to the login fragment or shows a toast.
 */
package com.lorsato.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.RouterManager
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginEnterInvitationCodeFragmentBinding
import com.lorsato.login.viewmodel.EnterInvitationCodeViewModel
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.utils.device.SoftInputUtil

/**
 * @desc   输入邀请码页面
 */
class EnterInvitationCodeFragment : CBaseFragment() {
    /**
     * Inflated once with the fragment's own layoutInflater, so onCreateView returns the same root
     * on every call and ignores the inflater and container it receives.
     */
    private val binding by lazy { LoginEnterInvitationCodeFragmentBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(EnterInvitationCodeViewModel::class.java) }
    private val args: EnterInvitationCodeFragmentArgs by navArgs()
    /**
     * Scoped to the navigation graph's back stack entry, so the same instance is shared with the
     * graph's other destinations and outlives this fragment.
     */
    private val loginViewModel: LoginViewModel by navGraphViewModels(R.id.login_navigation_graph)
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.login_enter_the_invitation_code)
        binding.ivBack.setOnClickListener {
            SoftInputUtil.hideSoftInput(it)
            // popBackStack returns false when there is nothing to pop, and in that case the whole
            // activity is closed.
            if (!navController.popBackStack()) {
                requireActivity().finish()
            }
        }
        // The args are handed over before the binding and listeners are set up, ahead of any
        // request made from this screen.
        viewModel.args = args
        // Needed so that LiveData referenced in the layout updates the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.listener = onEventListener
        binding.etInvitationCode.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val invitationCode = v.text.toString()
                if (invitationCode.isNotEmpty()) {
                    viewModel.getInviterInformation(invitationCode)
                }
                // Done is consumed even when the field is empty, so an empty code triggers no
                // lookup. Other actions return false and keep their default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.invitationCodeUserInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            navController.navigate(
                EnterInvitationCodeFragmentDirections.actionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment(
                    userInfo
                )
            )
        }

        // Login starts only when an invitation code is present. Phone login (carrying the WeChat
        // code when a phone is being bound) takes precedence over WeChat login. If neither a
        // WeChat code nor both phone and verify code are set, nothing is sent.
        loginViewModel.recommendedWarehouseOwnerConfirmLiveData.observe(viewLifecycleOwner) {
            val invitationCode = viewModel.invitationCodeLiveData.value
            // The code is read from the view model's LiveData, not from args. Null or empty ends
            // the handler.
            if (invitationCode == null || invitationCode.length <= 0) {
                return@observe
            }
            val code = args.wxCode
            val phone = args.phone
            val verifyCode = args.verifyCode
            if ((phone != null && phone.isNotEmpty())
                && (verifyCode != null && verifyCode.isNotEmpty())
            ) {
                loginViewModel.mobileLogin(phone, verifyCode, invitationCode, code)
            } else if (code != null && code.isNotEmpty()) {
                loginViewModel.wxLogin(code, invitationCode)
            }
        }
        loginViewModel.loginResultLiveData.observe(viewLifecycleOwner) { loginResult ->
            if (loginResult.status) {
                showToast(getString(R.string.login_success))
                RouterManager.goMain(0, "EnterInvitationCodeFragment")
                requireActivity().finish()
            } else if (loginResult.code == 1001) {
                showToast(
                    loginResult.message
                        ?: getString(R.string.login_wechat_authorization_has_expired)
                )
                SoftInputUtil.hideSoftInput(view)
                navController.navigate(R.id.action_login_enter_invitation_code_fragment_to_login_fragment)
            } else {
                showToast(loginResult.message ?: getString(R.string.login_failed))
            }
        }
    }

    /**
     * Bound into the layout as listener. onConfirm applies the same empty check as the keyboard
     * path.
     */
    private val onEventListener = object : OnEventListener {

        override fun onQRCodeClick() {
            viewModel.getTutorInfo()
        }

        override fun onConfirm(invitationCode: String) {
            if (invitationCode.isNotEmpty()) {
                viewModel.getInviterInformation(invitationCode)
            }
        }
    }

    interface OnEventListener {

        /**
         * 点击二维码图标，显示导师二维码
         */
        fun onQRCodeClick()

        /**
         * 确定 触发回调
         */
        fun onConfirm(invitationCode: String)
    }

    override fun onResume() {
        super.onResume()
        // Tutor info is fetched again on every resume, using the same call as the QR icon click.
        viewModel.getTutorInfo()
    }

}
