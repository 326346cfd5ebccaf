/*
 * Lets the user enter a new phone number and a verification code, then commits the change through
 * ChangePhoneNumberVm. The view model holds the phone and code LiveData and does the sending and
 * changing, while the fragment binds it and a click handler into the data-binding layout. Both
 * LiveData streams are combined with RxJava to enable or disable the commit button, and that
 * subscription is disposed when the view lifecycle is destroyed. A successful change shows a toast
 * and logs the user out, and back navigation finishes the whole host activity.
 */
package com.lorsato.usercenter.setting.ui.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.toPublisher
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.throttleFirstClick
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterChangePhoneNumberFragmentBinding
import com.lorsato.usercenter.setting.viewmodel.ChangePhoneNumberVm
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ChangePhoneNumberFragment : CBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ChangePhoneNumberFragment {
            val fragment = ChangePhoneNumberFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    /**
     * Inflated lazily with the fragment's layoutInflater, so onCreateView returns the same root
     * each time it is called on this instance.
     */
    private val binding by lazy {
        UsercenterChangePhoneNumberFragmentBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        getViewModel(ChangePhoneNumberVm::class.java)
    }

    private val clickHandler = object : OnChangePhoneNumberListener {
        override fun onGetVerifyCode() {
            viewModel.sendCode()
        }

        override fun onClickCommit() {
            viewModel.changePhone()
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

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.clickHandler = clickHandler

        // When getUserInfo() returns null the toast still shows but no logout happens.
        viewModel.changeSuccessLiveData.observe(viewLifecycleOwner) {
            showToast(R.string.usercenter_phone_change_phone_number_success_hint)
            ServiceManager.getUserInfo()?.logout()
        }

        // Commit is enabled only with a non-empty phone number and a 4-character verification code
        val canSubmitDisposable = Observable.combineLatest(
            Observable.fromPublisher(viewModel.currentPhoneLiveData.toPublisher(viewLifecycleOwner)),
            Observable.fromPublisher(viewModel.verifyCodeLiveData.toPublisher(viewLifecycleOwner)),
            BiFunction<String, String, Pair<String, String>> { phone, code ->
                Pair(phone, code)
            })
            .map {
                // combineLatest emits only after both LiveData have produced a value, so the
                // button state is untouched until then; for example "13800000000" with "12345"
                // gives false because the code has five characters, and "" with "1234" gives false
                // because the phone is empty.
                it.first.isNotEmpty() && it.second.isNotEmpty() && it.second.length == 4
            }
            .distinctUntilChanged()
            .subscribe {
                // Because of distinctUntilChanged, isEnabled is written only when the result flips
                // between true and false.
                binding.tvCommit.isEnabled = it
            }

        // The observer removes itself and then disposes the combined subscription, so the stream
        // stops writing to a binding whose view is gone.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                viewLifecycleOwner.lifecycle.removeObserver(this)
                if (canSubmitDisposable != null && !canSubmitDisposable.isDisposed) {
                    canSubmitDisposable.dispose()
                }
            }
        })
        // The callback is tied to viewLifecycleOwner, so it is active only while this view exists,
        // and it closes the activity instead of returning to an earlier fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        // Send-code taps pass through throttleFirstClick with a 500 ms window and then go through
        // clickHandler rather than straight to the view model.
        binding.tvCountDownText.throttleFirstClick(viewLifecycleOwner, 500L) {
            clickHandler.onGetVerifyCode()
        }
        binding.ivBack.setOnClickListener {
            // This goes through the activity's back handling, so it reaches the dispatcher
            // callback registered above and finishes the activity.
            activity?.onBackPressed()
        }
    }

    /**
     * Implemented by clickHandler: onGetVerifyCode maps to sendCode and onClickCommit maps to
     * changePhone.
     */
    interface OnChangePhoneNumberListener {
        fun onGetVerifyCode()
        fun onClickCommit()
    }
}
