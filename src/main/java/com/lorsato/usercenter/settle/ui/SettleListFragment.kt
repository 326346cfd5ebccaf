/*
 * Shows one settlement list for a single status and an optional date range, backed by a
 * SettleViewModel. newInstance packs the status and dates into the arguments. On the first
 * onActivityCreated, initOnce copies them into the view model and its query parameters, attaches
 * both adapters and registers the observers before vm.initData runs. The refresh layout, the
 * warehouse-owner condition list and the date picker all call back into the view model. Results
 * arrive through listLiveData, which replaces the adapter contents, and moreListLiveData, which
 * appends to them.
 */
package com.lorsato.usercenter.settle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common.widget.datepick.DatePickerDialog
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.usercenter.databinding.UsercenterSettleListFragmentBinding
import com.lorsato.usercenter.settle.model.SettleConditionVhModel
import com.lorsato.usercenter.settle.ui.adapter.ConditionAdapter
import com.lorsato.usercenter.settle.ui.adapter.SettleAdapter
import com.lorsato.usercenter.settle.viewmodel.SettleViewModel

class SettleListFragment : CBaseFragment() {

    companion object{
        private const val TYPE = "type"
        private const val START_DATE = "start_date"
        private const val END_DATE = "end_date"

        fun newInstance(type: Int, startDate:Long, endDate: Long): SettleListFragment {
            return SettleListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putLong(START_DATE, startDate)
                    putLong(END_DATE, endDate)
                }
            }
        }
    }

    private val vm by lazy {
        getViewModel(SettleViewModel::class.java)
    }

    private val binding by lazy {
        UsercenterSettleListFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val settleAdapter by lazy {
        SettleAdapter()
    }

    private val conditionAdapter by lazy {
        ConditionAdapter(conditionAdapterListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    /**
     * The order matters: status and dates are on the view model before subscribeUI calls
     * vm.initData.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm

        // Without arguments the view model keeps its current values. A missing key reads as 0,
        // which for status means the unsettled code.
        arguments?.let {
            vm.status = it.getInt(TYPE)
            vm.startDate = it.getLong(START_DATE)
            vm.endDate = it.getLong(END_DATE)
        }
        vm.queryParamsModel.status = vm.status
        // A range is sent only when both bounds are non-zero, as decimal strings of the longs. For
        // example, startDate 0 with any endDate leaves gmtStartDay and gmtEndDay unset.
        if(vm.startDate != 0L && vm.endDate != 0L) {
            vm.queryParamsModel.gmtStartDay = vm.startDate.toString()
            vm.queryParamsModel.gmtEndDay = vm.endDate.toString()
        }
    }

    private val eventListener = object : OnEventListener{
        override fun onErrorRefreshClick() {
            vm.refreshData()
        }

        override fun onConditionLayoutClick() {
            vm.showCondition.postValue(false)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onWarehouseOwnerClick() {
            // The condition adapter is cleared and then reloaded from vm.listCondition each time
            // the panel opens, so repeated opens do not stack duplicate rows.
            conditionAdapter.clearData()
            conditionAdapter.setData(vm.listCondition)
            vm.showCondition.postValue(true)
        }

        override fun onDateClick() {
            showTimeSelect()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreTeamList()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }
    }

    private val conditionAdapterListener = object : ConditionAdapter.OnAdapterEventListener{
        // The list scrolls to the top and the panel closes. The chosen owner is stored on the view
        // model before refreshData is called.
        override fun onConditionItemClick(model: SettleConditionVhModel) {
            binding.rvSettle.smoothScrollToPosition(0)
            vm.showCondition.postValue(false)
            vm.setWarehouseOwner(model)
            vm.refreshData()
        }

    }

    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rvSettle.adapter = settleAdapter
        binding.rvCondition.adapter = conditionAdapter
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, Observer {list ->
            settleAdapter.setData(list)
        })

        vm.moreListLiveData.observe(this, Observer { list ->
            settleAdapter.addData(list)
        })

        // This runs only after both observers are registered.
        vm.initData()
    }

    private fun showTimeSelect() {
        val dialog = DatePickerDialog(requireActivity())
        // The dialog preselects the last picked time when the view model holds one.
        vm.pickerTime?.let{
            dialog.setDefaultDate(it)
        }

        dialog.setLimitSelectionTime(3)
        dialog.setOnSelectDateListener(object : DatePickerDialog.OnSelectDateListener{
            // The picked date goes to vm.selectTime, and the list then scrolls back to the top.
            override fun onYearMonthDayResult(time: PickerTime) {
                vm.selectTime(time)
                binding.rvSettle.smoothScrollToPosition(0)
            }
        })
        dialog.show()
    }

    /**
     * Joins net-error retry and the refresh layout's refresh and load-more callbacks with the
     * layout's own clicks, so one object can serve as binding.listener.
     */
    interface OnEventListener : OnNetErrorRefreshListener, OnRefreshLoadMoreListener{
        fun onBackClick()
        fun onWarehouseOwnerClick()
        fun onDateClick()
        fun onConditionLayoutClick()
    }
}
