/*
 * Shows the inviter passed in the navigation arguments and reports the user's choice.
 * onViewCreated seeds the dialog's own view model with that inviter and wires the binding's vm and
 * listener. Confirming writes the same inviter into a LoginViewModel scoped to the login
 * navigation graph, where other destinations in that graph can observe it, and then dismisses.
 * Cancelling only dismisses and leaves the shared value untouched.
 */
package com.lorsato.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginRecommendedWarehouseOwnerDialogFragmentBinding
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.login.viewmodel.RecommendedWarehouseOwnerInformationViewModel

/**
 * 推荐仓主信息弹窗: shows the inviter found by the invitation code; confirming hands that inviter to
 * the login flow (LoginViewModel.recommendedWarehouseOwnerConfirmLiveData), which then logs in
 * with the code.
 */
class RecommendedWarehouseOwnerInformationDialogFragment : CBaseDialogFragment() {

    /**
     * Lazy, so the layout is inflated on first access in onCreateView and the same binding is
     * returned afterwards. It is held for the fragment's lifetime, not just the view's.
     */
    private val binding by lazy {
        LoginRecommendedWarehouseOwnerDialogFragmentBinding.inflate(layoutInflater)
    }
    private val viewModel by lazy { getViewModel(RecommendedWarehouseOwnerInformationViewModel::class.java) }
    private val args: RecommendedWarehouseOwnerInformationDialogFragmentArgs by navArgs()
    /**
     * Scoped to the login graph's back stack entry, so it is the same instance that other
     * destinations in that graph get, and it outlives this dialog.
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
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Seeded before the binding receives the view model.
        viewModel.initData(args.invitationCodeUserInfo)
        // A lifecycle owner lets the binding observe LiveData used in the layout. With
        // viewLifecycleOwner, that observation stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.listener = onEventListener
    }

    override fun onStart() {
        super.onStart()
        // The dialog window wraps its content unless given a width: 80% of the screen.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.8f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val onEventListener = object : OnEventListener {
        override fun onConfirm() {
            // Setting value rather than calling postValue requires the main thread, which click
            // callbacks run on. The value is in place before dismiss removes the dialog.
            loginViewModel.recommendedWarehouseOwnerConfirmLiveData.value = args.invitationCodeUserInfo
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    interface OnEventListener {
        /**
         * 确认推荐人
         */
        fun onConfirm()

        /**
         * 重新输入
         */
        fun onCancel()
    }
}
