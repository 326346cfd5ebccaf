/*
 * Shows the balance details list with type and date filters, driven by BalanceViewModel through
 * data binding. The newInstance arguments are copied into the view model once. After that, the
 * full-list LiveData replaces the adapter rows and the more-list LiveData appends to them. Layout
 * events reach eventListener, and a picked filter reaches conditionAdapterListener, which scrolls
 * to the top, hides the panel and reloads.
 */
package com.lorsato.usercenter.balance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common.widget.datepick.DatePickerDialog
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.usercenter.balance.model.BalanceConditionVhModel
import com.lorsato.usercenter.balance.ui.adapter.BalanceDetailsAdapter
import com.lorsato.usercenter.balance.ui.adapter.ConditionAdapter
import com.lorsato.usercenter.balance.viewmodel.BalanceViewModel
import com.lorsato.usercenter.databinding.UsercenterBalanceFragmentBinding

class BalanceFragment : CBaseFragment (){
    private val vm: BalanceViewModel by lazy {
        getViewModel(BalanceViewModel::class.java)
    }

    /**
     * Inflated lazily with no parent, so every onCreateView call returns the same view tree.
     */
    private val binding : UsercenterBalanceFragmentBinding by lazy {
        UsercenterBalanceFragmentBinding.inflate(layoutInflater,null,false)
    }

    // 余额明细adapter
    private val balanceDetailsAdapter : BalanceDetailsAdapter by lazy {
        BalanceDetailsAdapter()
    }

    // 筛选条件adapter
    private val conditionAdapter : ConditionAdapter by lazy {
        // Built lazily, so conditionAdapterListener, declared further down, is already set when
        // initRecyclerView first touches the adapter.
        ConditionAdapter(conditionAdapterListener)
    }

    companion object {
        private const val START_DATE = "startDate"
        private const val END_DATE = "endDate"
        private const val CURRENT_TYPE = "currentType"
        /**
         * The three values go into the arguments bundle under the same keys that initViewModel
         * reads them back with.
         */
        fun newInstance(startDate: Long,endDate: Long,currentType: Int): BalanceFragment {
            val fragment = BalanceFragment()
            val bundle = Bundle()
            bundle.putLong(START_DATE, startDate)
            bundle.putLong(END_DATE, endDate)
            bundle.putInt(CURRENT_TYPE,currentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the setup only on the first call, so the observers and
        // initData are not repeated if onActivityCreated fires again.
        initOnce
    }

    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
        // Without arguments the view model keeps its own defaults. With them, the passed range and
        // type are in place before subscribeUI calls initData.
        arguments?.let {
            vm.startDate = it.getLong(START_DATE)
            vm.endDate = it.getLong(END_DATE)
            vm.currentType = it.getInt(CURRENT_TYPE)
        }
    }

    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rvBalance.adapter = balanceDetailsAdapter
        binding.rvCondition.adapter = conditionAdapter
    }

    private fun subscribeUI() {
        vm.apply {
            // A refresh resets the rows through listLiveData, while a page from load-more extends
            // them through moreListLiveData.
            listLiveData.observe(this@BalanceFragment, Observer {
                balanceDetailsAdapter.setData(it)
            })

            moreListLiveData.observe(this@BalanceFragment, Observer {
                balanceDetailsAdapter.addData(it)
            })
            initData()
        }
    }

    /**
     * 选择日期
     */
    private fun showTimeSelect() {
        val dialog = DatePickerDialog(requireActivity())
        vm.pickerTime?.let {
            dialog.setDefaultDate(it)
        }
        dialog.apply {
            setLimitSelectionTime(3)
            setOnSelectDateListener(object : DatePickerDialog.OnSelectDateListener {
                override fun onYearMonthDayResult(time: PickerTime) {
                    // After the view model takes the chosen time, the list scrolls back to the top
                    // for the new results.
                    vm.selectTime(time)
                    binding.rvBalance.smoothScrollToPosition(0)
                }
            })
        }
        dialog.show()
    }

    /**
     * 设置点击筛选条件
     */
    private val conditionAdapterListener = object : ConditionAdapter.OnAdapterEventListener {
        override fun onConditionItemClick(model: BalanceConditionVhModel) {
            binding.rvBalance.smoothScrollToPosition(0)
            // Marks the type filter as current; onDateClick sets 2 for the date filter.
            vm.currentConditionPosition.postValue(1)
            binding.flCondition.setVisible(false)
            vm.setType(model)
            vm.refreshData()
        }
    }

    /**
     * 设置事件监听者
     */
    private val eventListener = object :OnEventListener{
        override fun onBackClick() {
            activity?.onBackPressed()
        }
        override fun onTypeSelectClick() {
            // The panel is refilled from listCondition1 on every open, clearing first.
            conditionAdapter.clearData()
            conditionAdapter.setData(vm.listCondition1)
            vm.showCondition.postValue(true)
        }

        override fun onDateClick() {
            vm.currentConditionPosition.postValue(2)
            showTimeSelect()
        }

        override fun onConditionLayoutClick() {
            vm.showCondition.postValue(false)
        }

        override fun onErrorRefreshClick() {
          vm.refreshData()
        }

        // Load-more asks the view model for the next page. Pull-to-refresh and the error retry
        // both reload through refreshData.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreBalanceDetailsList()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }

    }

    /**
     * Extends the network-error retry and the refresh/load-more listeners, so the single object
     * bound as binding.listener serves all of these callbacks.
     */
    interface OnEventListener : OnNetErrorRefreshListener , OnRefreshLoadMoreListener {
        // 返回
        fun onBackClick()
        // 筛选收入支出类型
        fun onTypeSelectClick()
        // 筛选日期
        fun onDateClick()
        // 筛选条件透明区域点击，用来关闭筛选容器
        fun onConditionLayoutClick()
    }
}
