/*
 * Shows one fan's detail page. The fan id passed through the newInstance arguments goes into
 * FansDetailViewModel, whose two LiveData streams either replace or append rows in a GoodsAdapter.
 * The binding is inflated once and reused as the root view. One listener object sends the back,
 * call, description, date-pick, retry, refresh and load-more events either to the view model or to
 * dialogs. Calling needs CALL_PHONE, which is checked on demand before an ACTION_CALL intent
 * starts.
 */
package com.lorsato.usercenter.fans.ui

import android.Manifest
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
import com.lorsato.common.widget.datepick.DatePickerDialog
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.common.widget.supplement.SupplementMsgDialog
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterFansDetailFragmentBinding
import com.lorsato.usercenter.fans.model.FansDetailInfoModel
import com.lorsato.usercenter.fans.model.IFansModelType
import com.lorsato.usercenter.fans.ui.adapter.GoodsAdapter
import com.lorsato.usercenter.fans.viewmodel.FansDetailViewModel

class FansDetailFragment : CBaseFragment() {

    private val vm: FansDetailViewModel by lazy { getViewModel(FansDetailViewModel::class.java) }

    /**
     * Inflated with no parent, once per fragment instance; onCreateView returns this same root
     * every time it runs.
     */
    private val binding: UsercenterFansDetailFragmentBinding by lazy {
        UsercenterFansDetailFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val goodsAdapter by lazy { GoodsAdapter() }

    companion object {
        /**
         * newInstance and initViewModel must use this same key, or the fan id never reaches the
         * view model.
         */
        private const val FANS_ID: String = "fansId"
        fun newInstance(fansId: Long): FansDetailFragment {
            val fragment = FansDetailFragment()
            val bundle =
                    Bundle().apply {
                        putLong(FANS_ID, fansId)
                    }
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
        // Reading the lazy value runs the setup block only on the first call, so a repeated
        // onActivityCreated does not add observers twice or reload the data.
        initOnce
    }

    /**
     * The order matters: initViewModel must set fansId before subscribeUI calls vm.initData.
     */
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }
    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
        // Bundle.getLong returns 0 when the key is missing, so a fragment built without
        // newInstance sends fansId 0.
        arguments?.let {
            vm.fansId = it.getLong(FANS_ID)
        }
    }

    private fun initRecyclerView() {
        // eventListener is declared further down but is already set at construction, so the
        // binding gets a non-null listener here.
        binding.listener = eventListener
        binding.rvFans.apply {
            adapter = goodsAdapter
        }
    }

    private fun subscribeUI() {
        // Each emission of listLiveData replaces every row in the adapter.
        vm.listLiveData.observe(this, object :Observer<List<IFansModelType>> {
            override fun onChanged(datas: List<IFansModelType>) {
                goodsAdapter.setData(datas)
            }
        })

        // Each emission here appends its rows after the existing ones instead of replacing them.
        vm.moreListLiveData.observe(this, object :Observer<List<IFansModelType>> {
            override fun onChanged(datas: List<IFansModelType>) {
                goodsAdapter.addData(datas)
            }
        })

        // Starts the first load once fansId is set and both observers are registered.
        vm.initData()
    }

    /**
     * One object serves the layout's click handlers, the network-error retry and the
     * pull-to-refresh and load-more callbacks.
     */
    interface OnEventListener : OnNetErrorRefreshListener, OnRefreshLoadMoreListener {
        fun onBackClick()
        fun onCallClick(model: FansDetailInfoModel)
        fun onFansDescClick()
        fun onTimeSelectClick()
    }

    private val eventListener = object : OnEventListener {
        override fun onCallClick(model: FansDetailInfoModel) {
            // A number that fails isValidPhone is ignored silently, and no message is shown.
            if (model.phoneNumber.isValidPhone()) {
                startCheckPermission(model)
            }
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onFansDescClick() {
            // With an empty tip the click does nothing.
            if (vm.tip.isNotEmpty()) {
                val dialog =
                        SupplementMsgDialog.newInstance(vm.tipTitle, vm.tip)
                // The dialog is shown with an empty tag, so it cannot be found again by tag.
                dialog.show(childFragmentManager, "")
            }
        }

        override fun onTimeSelectClick() {
            showTimeSelect()
        }

        override fun onErrorRefreshClick() {
            // The network-error retry and pull-to-refresh both reload through the same refreshData
            // path.
            vm.refreshData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreFansList()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }
    }


    //电话
    private fun startCheckPermission(model: FansDetailInfoModel) {
        // If the permission is already granted, the call starts at once. Otherwise the request
        // flow runs, and only onGuarantee places the call, while deny, close and finish do
        // nothing.
        if(!JlPermissionUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
            JlPermission.create(requireActivity())
                    .addPermissions(
                            PermissionItem(
                                    Manifest.permission.CALL_PHONE, getString(R.string.permission_phone), R.drawable.permission_ic_phone)
                    )
                    .checkPermission(object : PermissionCallback { override fun onClose() {}
                        override fun onFinish() {}
                        override fun onDeny(permission: String?, position: Int) {}
                        override fun onGuarantee(permission: String?, position: Int) {
                            callPhone(model.phoneNumber)
                        }
                    })
        } else {
            callPhone(model.phoneNumber)
        }

    }

    private fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL)
        // The number goes into a tel URI as it is. ACTION_CALL dials directly, which is why
        // CALL_PHONE is checked first.
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    private fun showTimeSelect() {
        val dialog = DatePickerDialog(requireActivity())
        // When the view model holds an earlier pick, the dialog opens on that date.
        vm.pickerTime?.let { dialog.setDefaultDate(it) }
        dialog.setLimitSelectionTime(3)
        dialog.setOnSelectDateListener(object : DatePickerDialog.OnSelectDateListener {
            override fun onYearMonthDayResult(pickerTime: PickerTime) {
                // Hands the chosen date to the view model, then scrolls the list back to its first
                // row.
                vm.selectTime(pickerTime)
                binding.rvFans.smoothScrollToPosition(0)
            }
        })
        dialog.show()

    }

}
