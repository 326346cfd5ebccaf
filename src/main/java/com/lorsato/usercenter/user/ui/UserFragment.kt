/*
 * Shows the user-center page as a RecyclerView whose rows come from UserViewModel LiveData, and
 * turns row taps into navigation through RouterManager or the main service router.
 * onActivityCreated binds the layout, registers observers and then asks the view model for data,
 * while onResume reloads real-time data. Full lists replace the adapter data, single items patch
 * it, level changes open a promotion dialog, and the guide signal overlays a GuideFragment on the
 * profit row. A scroll listener keeps a running scroll offset that drives the top bar's fade and
 * the status bar colour.
 */
package com.lorsato.usercenter.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.configInfo.AppConfig
import com.lorsato.common.constant.H5Constant
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.utils.dp2px
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterUserFragmentBinding
import com.lorsato.usercenter.guide.GuideFragment
import com.lorsato.usercenter.user.model.ProfitItemModel
import com.lorsato.usercenter.user.model.UserBannerVhModel
import com.lorsato.usercenter.user.model.UserMenuItemVhModel
import com.lorsato.usercenter.user.model.UserProfitVhModel
import com.lorsato.usercenter.user.viewmodel.UserViewModel
import com.lorsato.utils.device.StatusBarUtil

class UserFragment : CBaseFragment() {

    companion object {

        fun newInstance(): UserFragment {
            return UserFragment()
        }
    }

    /**
     * Running sum of every dy passed to onScrolled; the top bar's visibility and alpha are derived
     * from this value alone, not from the RecyclerView's own offset.
     */
    var rvScrollY: Int = 0
    val PAGE_NAME = "USER_FRAGMENT"

    /**
     * Inflated from the fragment's own layoutInflater with no parent, so onCreateView returns this
     * same root each time it is called.
     */
    internal val binding: UsercenterUserFragmentBinding by lazy {
        UsercenterUserFragmentBinding.inflate(layoutInflater)
    }

    internal val vm: UserViewModel by lazy {
        getViewModel(UserViewModel::class.java)
    }

    /**
     * Lazy, so adapterListener, which is declared further down, is already initialised by the time
     * the adapter is first built in subscribeUI.
     */
    private val adapter: UserAdapter by lazy {
        UserAdapter(adapterListener)
    }

    /**
     * Runs its block only on first access, so bindings and the scroll listener are set up once
     * even if onActivityCreated runs again.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = listener
        initScrollListener()
    }

    /**
     * Extends OnRefreshListener so one object can serve both pull-to-refresh and the settings tap
     * through the layout binding.
     */
    interface OnEventListener : OnRefreshListener {

        fun onSettingClick()
    }

    private val listener = object : OnEventListener {

        override fun onSettingClick() {
            RouterManager.goSetting()
        }

        // Pull-to-refresh only delegates to the view model; any new rows reach the list through
        // listLiveData.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }
    }

    private val adapterListener = object : UserAdapter.OnAdapterEventListener {

        override fun onSettingClick() {
            RouterManager.goSetting()
        }

        override fun onUserInfoClick() {
            RouterManager.goUserInfoEdit(PAGE_NAME)
        }

        override fun onAccountClick() {
            RouterManager.goBalance(PAGE_NAME)
        }

        override fun onWithdrawalClick() {
            RouterManager.goWithdrawal(PAGE_NAME)
        }

        override fun onProfitClick() {
            RouterManager.goProfitSettled(PAGE_NAME)
        }

        override fun onTotalProfitClick() {
            RouterManager.goProfit(PAGE_NAME)
        }

        override fun onMfActivityClick() {
            RouterManager.goWebView("${AppConfig.h5Scheme}${H5Constant.MAN_FAN}", PAGE_NAME)
        }

        override fun onBannerClick(model: UserBannerVhModel) {
            ServiceManager.getMainService()?.router(requireActivity(), model.linkType, model.linkUrl)
        }

        override fun onPromotionClick() {
            RouterManager.goWebView("${AppConfig.h5Scheme}${H5Constant.WAREHOUSE_OWNER_PROMOTION_PAGE}", PAGE_NAME)
        }

        // Logs the tap with the item's desc before routing, so the event is recorded even if
        // navigation fails.
        override fun onMenuItemClick(model: UserMenuItemVhModel) {
            val json = JsonObject()
            json.addProperty("menuItemName", model.desc)
            DataCollectHelper.putClickWithFeatures("MinePage", "MinePage", vm.userAssemble.cUserId, json)

            // Links that start with http or contain /view go to the main service router with link
            // type 0, for example an https page. All other links are in-app routes. Of these, the
            // branch exhibition route first goes through vm.czjxClick, whose callback supplies the
            // value passed to goActMeeting.
            if (!model.linkUrl.contains("/view") && !model.linkUrl.startsWith("http")) {
                if (model.linkUrl.contains("exhibition/module/branch")) {
                    vm.czjxClick {
                        RouterManager.goActMeeting(it, "MinePage")
                    }
                } else {
                    RouterManager.goPageByRouter(requireActivity(), model.linkUrl, 0, "MinePage")
                }
            } else {
                ServiceManager.getMainService()?.router(requireActivity(), 0, model.linkUrl)
            }
        }

        override fun onContactClick() {
            RouterManager.goWebView("${AppConfig.h5Scheme}${H5Constant.WECHAT_TUTOR}", PAGE_NAME)
        }

        override fun onRecordsClick() {
            RouterManager.goWebView("${AppConfig.h5Scheme}${H5Constant.H5_GIFT_BUY_HISTORY}", PAGE_NAME)
        }

        // The four period taps ignore the row model and only tell the view model which period was
        // chosen.
        override fun onTodayClick(model: UserProfitVhModel) {
            vm.todayProfitClick()
        }

        override fun onYesterdayClick(model: UserProfitVhModel) {
            vm.yesterdayProfitClick()
        }

        override fun onWeekClick(model: UserProfitVhModel) {
            vm.weekProfitClick()
        }

        override fun onMonthClick(model: UserProfitVhModel) {
            vm.monthProfitClick()
        }

        override fun onProfitMoreClick() {
            // An empty dataRouter falls back to the fixed performance page; otherwise the
            // server-given route is opened.
            if (vm.userAssemble.dataRouter.isEmpty()) {
                RouterManager.goPerformance(PAGE_NAME)
            } else {
                RouterManager.goPageByRouter(requireActivity(), vm.userAssemble.dataRouter, 0, PAGE_NAME)
            }
        }

        override fun onProfitItemClick(model: ProfitItemModel) {
            // The view model works out the target route for the tapped item and hands it back
            // through the callback, which opens it.
            vm.profitContentClick(model) {
                RouterManager.goPageByRouter(requireActivity(), it, 0, PAGE_NAME)
            }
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
        // Reading the lazy value is what triggers the one-time setup above; observers are bound to
        // each view lifecycle and must come before initData so they exist when data arrives.
        initOnce
        subscribeUI()
        vm.initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Showing the guide is requested both here, when the page becomes visible, and after each
        // list load, so either one can trigger it.
        if (isVisibleToUser) {
            vm.showGuideInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which follows the initData call made in
        // onActivityCreated.
        vm.initRealTimeData() //刷新实时数据
    }


    /**************************** 观测LiveData ******************************/
    private fun subscribeUI() {

        // Set on every subscribeUI call, so a recreated view gets the adapter again; observers use
        // viewLifecycleOwner and are removed with that view.
        binding.rv.adapter = adapter
        vm.listLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, which leaves the current rows on screen.
            it ?: return@Observer
            adapter.setData(it)
            // After the rows are laid out; showGuideInfo shows the guide once the role is known.
            binding.rv.post { vm.showGuideInfo() }
        })
        vm.itemLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            adapter.changeData(it)
        })
        vm.updateLevelLiveData.observe(viewLifecycleOwner, Observer {
            val activity = activity ?: return@Observer
            // levelUp is checked first, so it wins if both flags are set; with neither flag set no
            // dialog is shown, and none is shown if the fragment is detached.
            if (it.levelUp) {
                UserPromotionDialog(activity).setPromotion(it.role).show()
            } else if (it.levelDown) {
                UserPromotionDialog(activity).setPromotionFail(it.totalSaleAmount, it.totalFansNum).show()
            }
        })
        vm.showGuide.observe(viewLifecycleOwner, Observer {
            // An empty list returns early, because there is no profit row to point the guide at.
            val modelSize = binding.rv.adapter?.itemCount ?: 0
            if (modelSize <= 0) {
                return@Observer
            }
            val fragment = GuideFragment.newInstance(GuideFragment.GuideType.USER_DATA_KANBAN)
            for (i in 0 until modelSize) {
                // Finds the first position whose view type is the profit layout id. If that row
                // has no view holder, for example because it is scrolled off screen, the loop
                // breaks and no guide is shown.
                if (R.layout.usercenter_user_profit == binding.rv.adapter?.getItemViewType(i)) {
                    fragment.setRectView(binding.rv.findViewHolderForAdapterPosition(i)?.itemView ?: break)
                    fragment.show(parentFragmentManager)
                    break
                }
            }
        })
    }

    private fun initScrollListener() {
        val binding: UsercenterUserFragmentBinding = binding
        // With no item animator, rows updated by changeData redraw without the change animation.
        binding.rv.itemAnimator = null
        //决定alpha图 顶部变透明起始位置
        val topMOffset = 30f.dp2px()
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling back to the very top brings the sum to 0, which hides the bar. At or
                // beyond topMOffset the bar is fully shown. Anything between gives a partial fade.
                rvScrollY += dy
                when {
                    rvScrollY == 0 -> {
                        // 初始状态
                        binding.topBar.visibility = View.GONE
                        binding.topBar.alpha = 0f
                    }
                    rvScrollY >= topMOffset -> {
                        //滑动结束
                        StatusBarUtil.setStatusBarColorBlack(requireActivity())
                        binding.topBar.visibility = View.VISIBLE
                        binding.topBar.alpha = 1f
                    }
                    else -> {
                        StatusBarUtil.setStatusBarColorBlack(requireActivity())
                        binding.topBar.visibility = View.VISIBLE
                        // Int divided by Float gives a fraction. For example, with a topMOffset of
                        // 90px at density 3 and rvScrollY of 45, alpha is 0.5.
                        val alpha = rvScrollY / (topMOffset * 1f)
                        binding.topBar.alpha = alpha
                    }
                }
            }
        })
    }

}
