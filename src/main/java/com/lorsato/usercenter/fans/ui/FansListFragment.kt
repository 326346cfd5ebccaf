/*
 * Shows one page of the fans list for a tab type taken from the fragment arguments, with
 * pull-to-refresh and load-more. On its first read, the lazy initOnce binds the view model, stores
 * the tab type and attaches FansAdapter, then subscribes. After subscribing, listLiveData replaces
 * the adapter data and moreListLiveData appends to it. Tapping an item opens the fan detail route.
 * Tapping call checks the phone number, requests CALL_PHONE when it is not yet granted, and then
 * starts a direct call.
 */
package com.lorsato.usercenter.fans.ui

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
import com.lorsato.common_service.router.RouterManager
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterFansListFragmentBinding
import com.lorsato.usercenter.fans.model.FansItemVhModel
import com.lorsato.usercenter.fans.ui.adapter.FansAdapter
import com.lorsato.usercenter.fans.viewmodel.FansListViewModel

class FansListFragment : CBaseFragment() {

    companion object {

        private const val TAB_TYPE = "tabType"

        /**
         * The tab type is kept in the arguments Bundle, which the fragment manager restores when
         * it recreates the fragment.
         */
        fun newInstance(tabType: Int) =
            FansListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_TYPE, tabType)
                }
            }
    }

    private val vm by lazy { getViewModel(FansListViewModel::class.java) }
    private val binding by lazy { UsercenterFansListFragmentBinding.inflate(layoutInflater, null, false) }
    private val fansAdapter by lazy { FansAdapter(fansAdapterListener) }
    /**
     * Order matters here: initViewModel sets vm.type before subscribeUI calls vm.initData, so the
     * first load uses this page's tab type.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }


    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
        // Without arguments, vm.type keeps whatever value the view model starts with.
        arguments?.also {
            vm.type = it.getInt(TAB_TYPE)
        }
    }

    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rvFans.adapter = fansAdapter
    }

    /**
     * An error-view retry and a pull-down both reload through refreshData. A pull-up calls
     * loadMoreFansList, whose results arrive on moreListLiveData.
     */
    private val eventListener = object : OnEventListener {
        override fun onErrorRefreshClick() {
            vm.refreshData()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreFansList()
        }

    }

    private val fansAdapterListener = object : FansAdapter.OnAdapterEventListener {
        override fun onFansItemClick(model: FansItemVhModel) {
            RouterManager.goFansDetail(model.userId, "FansActivity")
        }

        override fun onCallClick(model: FansItemVhModel) {
            // When isValidPhone rejects the number, the tap does nothing.
            if (model.phoneNumber.isValidPhone()) {
                startCheckPermission(model)

            }
        }

    }



    private fun subscribeUI() {
        // A full load or refresh replaces the adapter contents, while load-more pages are appended
        // below the existing rows.
        vm.listLiveData.observe(this, Observer {
            fansAdapter.setData(it)

        })
        vm.moreListLiveData.observe(this, Observer {
            fansAdapter.addData(it)

        })
        vm.initData()
    }

    /**
     * When CALL_PHONE is already granted, the call is placed at once. Otherwise JlPermission asks
     * for it, and only onGuarantee places the call; deny, close and finish leave the screen as it
     * is.
     */
    private fun startCheckPermission(model: FansItemVhModel) {
        if (!JlPermissionUtil.checkPermission(
                activity as Context?,
                Manifest.permission.CALL_PHONE
            )
        ) {
            JlPermission.create(requireActivity() as Context)
                .addPermissions(
                    PermissionItem(
                        Manifest.permission.CALL_PHONE,
                        getString(R.string.permission_phone),
                        R.drawable.permission_ic_phone
                    )
                )
                .checkPermission(object : PermissionCallback {
                    // The model captured in this callback supplies the number, so the call goes to
                    // the fan whose button was tapped.
                    override fun onGuarantee(permission: String?, position: Int) {
                        callPhone(model.phoneNumber)
                    }

                    override fun onClose() {

                    }

                    override fun onFinish() {
                    }

                    override fun onDeny(permission: String?, position: Int) {

                    }
                }
                )
        } else {
            callPhone(model.phoneNumber)
        }
    }

    private fun callPhone(phoneNum: String) {
        // ACTION_CALL places the call without showing the dialer first, which is why CALL_PHONE is
        // checked before this runs. The number goes into a tel: URI as given.
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri =
            Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)

    }


    /**
     * Combines the error-view retry with SmartRefresh's onRefresh and onLoadMore, so one object
     * assigned to binding.listener serves both the error view and the refresh layout.
     */
    interface OnEventListener : OnNetErrorRefreshListener, OnRefreshLoadMoreListener
}
