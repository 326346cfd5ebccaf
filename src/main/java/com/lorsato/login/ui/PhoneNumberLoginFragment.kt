/*
 * Runs a screen that either logs in with a phone number and verify code or binds a phone number,
 * picked by the navigation argument type. Phone and code live data in the view model are bound
 * through data binding, and an Rx stream enables the login button once both are non-empty. Login
 * results come through a LoginViewModel shared across the login navigation graph and handed to the
 * phone view model. Success opens the main screen and finishes the activity, while codes 20001 and
 * 1001 navigate elsewhere.
 */
package com.lorsato.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.throttleFirstClick
import com.lorsato.common_service.router.RouterManager
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginPhoneNumberFragmentBinding
import com.lorsato.login.model.LoginResult
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.login.viewmodel.PhoneNumberLoginViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ToastUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PhoneNumberLoginFragment : CBaseFragment() {
    companion object {
        /**
         * Any args.type other than TYPE_PHONE_LOGIN makes isLogin false, so it gets the bind-phone
         * title and confirm button.
         */
        const val TYPE_BIND_PHONE = 2

        const val TYPE_PHONE_LOGIN = 1
    }

    private val binding by lazy { LoginPhoneNumberFragmentBinding.inflate(layoutInflater) }

    private val viewModel by lazy { getViewModel<PhoneNumberLoginViewModel>(PhoneNumberLoginViewModel::class.java) }

    private val navController by lazy { findNavController() }

    private val args: PhoneNumberLoginFragmentArgs by navArgs()

    /**
     * Scoped to login_navigation_graph, so other fragments in that graph see the same instance and
     * its results while navigating between them.
     */
    private val loginViewModel: LoginViewModel by navGraphViewModels(R.id.login_navigation_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //是否为手机登陆
        val isLogin = args.type == TYPE_PHONE_LOGIN
        binding.tvTitle.text = if (isLogin) {
            getString(R.string.login_mobile_phone_login)
        } else {
            getString(R.string.login_bind_phone_number)
        }
        binding.ivBack.setOnClickListener {
            SoftInputUtil.hideSoftInput(it)
            if (!navController.popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.tvLogin.text = if (isLogin) {
            getString(R.string.login_login)
        } else {
            getString(R.string.common_confirm)
        }
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@PhoneNumberLoginFragment
            vm = viewModel
        }
        viewModel.initData(args.wxCode)
        viewModel.loginViewModel = loginViewModel
        // combineLatest emits only after both live data have emitted once; e.g. phone
        // "13800000000" with code "" maps to false, and typing "1" flips it to true, while
        // distinctUntilChanged skips repeated equal states.
        val disposable = Observable.combineLatest(
            Observable.fromPublisher(viewModel.phoneLiveData.toPublisher(viewLifecycleOwner)),
            Observable.fromPublisher(viewModel.verifyCodeLiveData.toPublisher(viewLifecycleOwner)),
            BiFunction<String, String, Pair<String, String>> { t1, t2 -> Pair(t1, t2) }
        ).map { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .distinctUntilChanged()
            .subscribe { binding.tvLogin.isEnabled = it }
        // The binding lives as long as the fragment, not the view, so the subscription is disposed
        // at the view's ON_DESTROY to stop it writing to a stale button.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                viewLifecycleOwner.lifecycle.removeObserver(this)
                if (disposable?.isDisposed == false) {
                    disposable.dispose()
                }
            }
        })
        // Registered with viewLifecycleOwner, so it is dropped with the view; it pops like the
        // back icon but does not hide the keyboard.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    requireActivity().finish()
                }
            }
        })
        // Taps within 500 ms are ignored. Only a value of exactly 11 characters sends a code; e.g.
        // a 10-character entry shows the invalid-number toast.
        binding.tvGetVerifyCode.throttleFirstClick(viewLifecycleOwner, 500L) {
            val phone = viewModel.phoneLiveData.value
            when {
                phone.isNullOrEmpty() -> {
                    showToast(R.string.login_please_enter_phone_number)
                }
                phone.length != 11 -> {
                    showToast(R.string.login_please_enter_valid_phone_number)
                }
                else -> {
                    viewModel.sendCode()
                }
            }
        }
        // No input check here; the enabled state set by the stream above is the only gate.
        binding.tvLogin.throttleFirstClick(viewLifecycleOwner, 500L) {
            viewModel.login()
        }
        loginViewModel.loginResultLiveData.observe(viewLifecycleOwner, Observer<LoginResult> { result ->
            if (result == null) {
                return@Observer
            }
            if (result.status) {
                RouterManager.goMain(0, "PhoneNumberLoginFragment")
                requireActivity().finish()
            } else {
                if (result.code == 20001) {
                    // The entered phone number and verify code are passed on to the
                    // invitation-code screen, with the WeChat code when binding a phone.
                    navController.navigate(
                        R.id.action_login_phone_number_fragment_to_login_enter_invitation_code_fragment,
                        EnterInvitationCodeFragmentArgs.Builder(
                            args.wxCode,
                            viewModel.phoneLiveData.value,
                            viewModel.verifyCodeLiveData.value
                        ).build().toBundle()
                    )
                } else if (result.code == 1001) {
                    // A null message falls back to the expired-authorization text before returning
                    // to the login fragment.
                    showToast(result.message ?: getString(R.string.login_wechat_authorization_has_expired))
                    SoftInputUtil.hideSoftInput(view)
                    navController.navigate(R.id.action_login_phone_number_fragment_to_login_fragment)
                } else if (result.message?.isNotEmpty() == true) {
                    ToastUtil.show(requireContext(), result.message)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading indicator still showing whenever the fragment comes back to the
        // foreground.
        hideLoading()
    }
}
