/*
 * Shows the first login screen and sends the user to WeChat login, phone-number login or the
 * agreement pages. Taps come through eventListener, which the data binding calls. A WeChat tap
 * asks WxHelper for an authorization code, and wxLoginListener passes that code to LoginViewModel.
 * The view model's result LiveData, observed in onViewCreated, then picks the next screen. The
 * view model is scoped to the login navigation graph, so any fragment in that graph that asks for
 * it gets the same instance and its wxCode.
 */
package com.lorsato.login.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.RouterManager
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginFragmentBinding
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.wechat.WxHelper
import com.lorsato.wechat.callback.WxLoginListener

/**
 * 登录首页
 */
class LoginFragment : CBaseFragment() {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns this same root view.
     */
    private val binding: LoginFragmentBinding by lazy {
        LoginFragmentBinding.inflate(layoutInflater)
    }
    private val navController: NavController by lazy {
        findNavController()
    }
    internal val loginViewModel: LoginViewModel by navGraphViewModels(R.id.login_navigation_graph)

    companion object {
        const val USER_PROTOCOL = "https://cdn.store-one.example/activity/protocol/app/protocol-app.html"
        const val PROTOCOL_PRIVACY = "http://cdn.store-two.example/activity/protocol/app/protocol-app-privacy.html"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData used in the layout update the views, and the listener
        // wires the layout's buttons to eventListener.
        binding.lifecycleOwner = this
        binding.listener = eventListener
        binding.tvProtocol.apply {
            // Without LinkMovementMethod, taps on the ClickableSpans built by getProtocol never
            // reach UrlSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
            text = getProtocol()
        }
        // Success opens the main screen. Code 1202 opens the phone-number screen with wxCode and
        // type 2. Code 20001 opens the invitation-code screen with wxCode. Any other result only
        // shows a toast.
        loginViewModel.loginResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result.status) {
                RouterManager.goMain(0, "LoginActivity")
                // Finishing the hosting activity means going back from the main screen does not
                // return to login.
                requireActivity().finish()
            } else if (result.code == 1202) {
                navController.navigate(
                    R.id.action_login_fragment_to_bind_phone_number_fragment,
                    PhoneNumberLoginFragmentArgs.Builder()
                        .setWxCode(loginViewModel.wxCode)
                        .setType(2)
                        .build().toBundle()
                )
            } else if (result.code == 20001) {
                navController.navigate(
                    R.id.action_login_fragment_to_login_enter_invitation_code_fragment,
                    EnterInvitationCodeFragmentArgs.Builder(loginViewModel.wxCode, null, null).build().toBundle()
                )
            } else {
                // The server message always wins. Only when it is null does code 1001 fall back to
                // the expired-authorization text, and every other code to the generic failure
                // text.
                if (result.code == 1001) {
                    showToast(
                        result.message ?: getString(R.string.login_wechat_authorization_has_expired)
                    )
                } else {
                    showToast(result.message ?: getString(R.string.login_failed))
                }
            }
        })
    }

    /**
     * Kept in a field: WXEntryActivity holds login listeners only weakly, so an anonymous listener
     * could be collected before WeChat answers.
     */
    private val wxLoginListener = object : WxLoginListener {
        override fun onFailed(errorCode: Int) {
            showToast(getString(R.string.login_failed))
        }

        override fun onSucceed(code: String) {
            loginViewModel.wxLogin(code)
        }
    }

    private val eventListener = object : OnEventListener {
        override fun onBackPressed() {
            // popBackStack returns false when there is nothing left to pop. In that case this
            // screen is the graph's start, so the activity is closed instead.
            if (!navController.popBackStack()) {
                requireActivity().finish()
            }
        }

        override fun onWeChatLoginClick() {
            // Without WeChat on the phone the helper shows the "not installed" tip and no request
            // is sent.
            if (!WxHelper.getInstance().isWechatInstalled(getString(R.string.login_wechat_not_installed))) {
                return
            }
            WxHelper.getInstance().login(wxLoginListener)
        }

        override fun onPhoneLoginCLick() {
            navController.navigate(R.id.action_login_fragment_to_login_phone_number_fragment)
        }
    }

    /**
     * The result reads title, user agreement, "and", privacy agreement. Only the two agreement
     * pieces carry a UrlSpan. SPAN_EXCLUSIVE_EXCLUSIVE stops text appended after a link from
     * joining that link's span.
     */
    private fun getProtocol(): CharSequence {
        return SpannableStringBuilder(getString(R.string.login_protocol_title))
            .append(
                getString(R.string.login_user_agreement), UrlSpan(USER_PROTOCOL),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(getString(R.string.login_and))
            .append(
                getString(R.string.login_privacy_agreement), UrlSpan(
                    PROTOCOL_PRIVACY
                ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    /**
     * Opens its URL in the app's web view. It is drawn in the paint's link color, with the default
     * underline turned off.
     */
    private inner class UrlSpan(val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            RouterManager.goWebView(url, "LoginActivity")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Called from the layout through the binding's listener variable and implemented by
     * eventListener.
     */
    interface OnEventListener {
        fun onBackPressed()
        fun onWeChatLoginClick()
        fun onPhoneLoginCLick()
    }
}
