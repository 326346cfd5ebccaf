/*
 * Shows the first step of a phone change, where the user verifies the current number with a code.
 * newInstance stores the number in the arguments, and onViewCreated passes it to
 * VerifyPhoneNumberVm.initData. Sending the code and the next step are delegated to the view
 * model. When verifySuccessLiveData fires, the host SettingActivity is asked to show the
 * change-phone screen.
 */
package com.lorsato.usercenter.setting.ui.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.throttleFirstClick
import com.lorsato.usercenter.databinding.UsercenterVerifyPhoneNumberFragmentBinding
import com.lorsato.usercenter.setting.SettingActivity
import com.lorsato.usercenter.setting.viewmodel.VerifyPhoneNumberVm

class VerifyPhoneNumberFragment : CBaseFragment() {

    companion object {
        /**
         * Bundle key written by newInstance and read back in onViewCreated.
         */
        private const val PHONE = "phone_number"

        @JvmStatic
        fun newInstance(phone: String): VerifyPhoneNumberFragment {
            val fragment = VerifyPhoneNumberFragment()
            fragment.arguments = Bundle().apply {
                putString(PHONE, phone)
            }
            return fragment
        }
    }

    private val binding by lazy {
        UsercenterVerifyPhoneNumberFragmentBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        getViewModel(VerifyPhoneNumberVm::class.java)
    }

    private val clickHandler = object : OnVerifyPhoneNumberListener {
        override fun onGetVerifyCode() {
            viewModel.sendCode()
        }

        override fun onClickNextStep() {
            viewModel.verifyCurrentPhone()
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

        // If there are no arguments, initData is never called; if the key is missing, the view
        // model receives an empty string.
        arguments?.let {
            viewModel.initData(it.getString(PHONE) ?: "")
        }
        viewModel.verifySuccessLiveData.observe(viewLifecycleOwner) {
            // The safe cast means that a host other than SettingActivity ignores a successful
            // verification.
            val settingActivity = activity as? SettingActivity
            settingActivity?.showChangePhone()
        }

        // Taps go through the same 500 ms throttleFirstClick wrapper and handler path as on the
        // change-phone screen.
        binding.tvCountDownText.throttleFirstClick(viewLifecycleOwner, 500L) {
            clickHandler.onGetVerifyCode()
        }
        // No back callback is registered here, so the activity's normal back handling applies.
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Implemented by clickHandler: onClickNextStep maps to verifyCurrentPhone.
     */
    interface OnVerifyPhoneNumberListener {
        fun onGetVerifyCode()
        fun onClickNextStep()
    }
}
