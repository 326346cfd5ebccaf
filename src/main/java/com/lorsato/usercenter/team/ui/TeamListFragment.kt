/*
 * Shows one filterable, paged team list and lets the user call a listed member. TeamListViewModel
 * holds the query, the two condition lists and the LiveData that feed the two adapters, and
 * eventListener sends refresh, load-more and error-retry gestures to it. Picking a condition
 * stores it according to which filter panel is open and reloads the list. For the warehouse owner
 * filter, the pick is also passed to the parent fragment. Call taps go through a phone check and,
 * when needed, a runtime CALL_PHONE request before dialing.
 */
package com.lorsato.usercenter.team.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.isValidPhone
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterTeamListFragmentBinding
import com.lorsato.usercenter.team.model.TeamConditionVhModel
import com.lorsato.usercenter.team.model.TeamItemVhModel
import com.lorsato.usercenter.team.ui.adapter.ConditionAdapter
import com.lorsato.usercenter.team.ui.adapter.TeamAdapter
import com.lorsato.usercenter.team.viewmodel.TeamListViewModel

class TeamListFragment : CBaseFragment() {

    /**
     * Set in onAttach only when the parent fragment implements the interface and cleared in
     * onDetach, so calls go through ?. and are skipped otherwise.
     */
    private var mListener: OnConditionClickListener? = null

    private val vm by lazy { getViewModel(TeamListViewModel::class.java) }
    private val binding by lazy { UsercenterTeamListFragmentBinding.inflate(layoutInflater, null, false) }

    private val teamAdapter by lazy { TeamAdapter(teamAdapterListener) }
    private val conditionAdapter by lazy { ConditionAdapter(conditionAdapterListener) }

    /**
     * Runs its steps only on first evaluation, so repeated onActivityCreated calls do not register
     * observers again or restart initData.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
        // Without arguments the query keeps its existing tab type.
        arguments?.let { bundle ->
            vm.queryParamsModel.tabType = bundle.getInt(TAB_TYPE)
        }
    }

    override fun onAttach(context: Context) {
        if (parentFragment is OnConditionClickListener) {
            mListener = parentFragment as OnConditionClickListener
        }
        super.onAttach(context)
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rvTeam.adapter = teamAdapter
        binding.rvCondition.adapter = conditionAdapter
    }

    private val eventListener = object : OnEventListener {
        override fun onWarehouseOwnerClick() {
            //切换到仓库所有者筛选条件
            conditionAdapter.clearData()
            conditionAdapter.setData(vm.listCondition1)
            vm.currentConditionPosition.postValue(1)
            vm.showCondition.postValue(true)
        }

        override fun onSalesClick() {
            //切换到人员等级筛选条件
            conditionAdapter.clearData()
            conditionAdapter.setData(vm.listCondition2)
            vm.currentConditionPosition.postValue(2)
            vm.showCondition.postValue(true)
        }

        // Tapping the condition overlay only hides it, with no filter change and no reload.
        override fun onConditionLayoutClick() {
            vm.showCondition.postValue(false)
        }

        override fun onErrorRefreshClick() {
            vm.refreshData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreTeamList()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }
    }

    private val teamAdapterListener = object : TeamAdapter.OnAdapterEventListener {
        override fun onCallClick(model: TeamItemVhModel) {
            // Numbers failing isValidPhone are ignored without any feedback.
            if (model.phoneNumber.isValidPhone()) {
                startCheckPermission(model)
            }
        }
    }

    private val conditionAdapterListener = object : ConditionAdapter.OnAdapterEventListener {
        override fun onConditionItemClick(model: TeamConditionVhModel) {
            // Returns to the top before reloading, so the list is shown from its first row when
            // the new data arrives.
            binding.rvTeam.smoothScrollToPosition(0)
            vm.showCondition.postValue(false)

            // Reads the position posted by onWarehouseOwnerClick or onSalesClick; any other value
            // stores nothing, but the list still reloads below.
            when (vm.currentConditionPosition.value) {
                1 -> {
                    vm.setWarehouseOwner(model)
                    // Only warehouse owner picks reach the parent, which refreshes its team counts
                    // by model.type.
                    mListener?.onConditionClick(model.type)
                }
                2 -> {
                    vm.setSales(model)
                }
            }
            vm.refreshData()
        }
    }

    interface OnEventListener: OnNetErrorRefreshListener, OnRefreshLoadMoreListener {

        fun onWarehouseOwnerClick()

        fun onSalesClick()

        fun onConditionLayoutClick()
    }

    interface OnConditionClickListener {
        fun onConditionClick(type: Int)
    }

    private fun subscribeUI() {
        // A first page or refresh replaces the adapter's rows, while load-more results are
        // appended; both observers follow this fragment's lifecycle.
        vm.listLiveData.observe(this, Observer { list ->
            teamAdapter.setData(list)
        })
        vm.moreListLiveData.observe(this, Observer { moreList ->
            teamAdapter.addData(moreList)
        })
        // The first load starts only after both observers are registered.
        vm.initData()
    }

    private fun startCheckPermission(model: TeamItemVhModel) {
        // If the permission is already held, the call goes straight through; otherwise the request
        // is shown and only onGuarantee dials, while denying or closing does nothing.
        if (!JlPermissionUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
            JlPermission.create(requireActivity())
                    .addPermissions(
                            PermissionItem(
                                    Manifest.permission.CALL_PHONE,
                                    getString(R.string.permission_phone),
                                    R.drawable.permission_ic_phone)
                    )
                    .checkPermission(object : PermissionCallback {
                        override fun onDeny(item: String?, position: Int) {
                        }

                        override fun onGuarantee(item: String?, position: Int) {
                            callPhone(model.phoneNumber)
                        }

                        override fun onClose() {
                        }

                        override fun onFinish() {
                        }
                    })
        } else {
            callPhone(model.phoneNumber)
        }
    }

    private fun callPhone(phoneNum: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_CALL
        // ACTION_CALL places the call directly rather than opening the dialer, and it needs the
        // CALL_PHONE permission checked in startCheckPermission.
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }

    companion object {
        private const val TAB_TYPE = "tabType"

        /**
         * TeamFragment creates pages with tab types 1, 2 and 3, which initViewModel reads back.
         */
        fun newInstance(tabType: Int): TeamListFragment {
            val fragment = TeamListFragment().apply {
                val bundle = Bundle()
                bundle.putInt(TAB_TYPE, tabType)
                arguments = bundle
            }
            return fragment
        }
    }
}
