/*
 * Shows a data-bound screen backed by CashViewModel. The binding is built once and returned from
 * onCreateView. On the first onActivityCreated, the binding gets the view model and listeners, the
 * adapter is attached, LiveData is observed and the first load starts. List updates go into
 * CashAdapter, and a success value opens CrashSuccessDialog. Layout clicks go through
 * eventListener and row clicks through cashAdapterListener, which forward to the view model or the
 * activity.
 */
package com.lorsato.usercenter.cash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.usercenter.cash.model.CashApplyVhModel
import com.lorsato.usercenter.cash.model.WeChatUserVhModel
import com.lorsato.usercenter.cash.ui.adapter.CashAdapter
import com.lorsato.usercenter.cash.viewmodel.CashViewModel
import com.lorsato.usercenter.databinding.UsercenterCashFragmentBinding

class CashFragment: CBaseFragment() {

    private val vm by lazy { getViewModel(CashViewModel::class.java) }

    /**
     * Inflated with no parent on first access, so the same view tree is handed back whenever
     * onCreateView runs.
     */
    private val binding: UsercenterCashFragmentBinding by lazy { UsercenterCashFragmentBinding.inflate(layoutInflater, null, false) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Lazy, so cashAdapterListener, declared further down, is already assigned when the adapter is
     * first built.
     */
    private val cashAdapter by lazy { CashAdapter(cashAdapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
    }

    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rv.adapter = cashAdapter
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, Observer {
            cashAdapter.setData(it)
        })
        vm.success.observe(this, Observer {
            CrashSuccessDialog(requireContext()).show()
        })
        vm.initData()
    }

    // Accessing this property runs the view setup only the first time
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    private val eventListener = object: OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onApplyCashClick() {
            vm.checkApplyMoneyRule()
        }

        override fun onErrorRefreshClick() {
            vm.initData()
        }
    }

    private val cashAdapterListener = object : CashAdapter.OnAdapterEventListener {
        override fun onItemClick(model: WeChatUserVhModel) {
            vm.selectUser(model)
        }

        override fun onApplyAllCashClick(model: CashApplyVhModel) {
            vm.applyAllMoney()
        }
    }

    /**
     * Set on the layout binding; together with onErrorRefreshClick from OnNetErrorRefreshListener
     * it covers back, apply and retry clicks.
     */
    interface OnEventListener: OnNetErrorRefreshListener {

        fun onBackClick()

        fun onApplyCashClick()

    }

    companion object {

        fun newInstance(): CashFragment {
            return CashFragment()
        }

    }

}
