/*
 * Shows one branch exhibition as a pull-to-refresh list whose items open other pages when tapped.
 * The exhibition id arrives in the fragment arguments and is copied into the view model, which
 * then loads data. Each emission of the view model's list LiveData is handed to the adapter. Setup
 * must run in this order: the id is set before the observer is registered, and only then is
 * loading started. Scrolling fades in a header layout, and a single listener object handles back,
 * share, error retry and pull-down refresh.
 */
package com.lorsato.exhibition.branch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.toJson
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel
import com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel
import com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel
import com.lorsato.exhibition.branch.model.DiscountBottomLayoutVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingItemVhModel
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel
import com.lorsato.exhibition.branch.model.DiscountOnePictureItemVhModel
import com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.exhibition.branch.ui.adapter.BranchExhibitionAdapter
import com.lorsato.exhibition.branch.viewmodel.BranchExhibitionViewModel
import com.lorsato.exhibition.databinding.ExhibitionBranchFragmentBinding

class BranchExhibitionFragment : CBaseFragment() {

    companion object {
        private const val BRANCH_EXHIBITION_ID = "branchExhibitionId"

        /**
         * Stores the id in the arguments Bundle so it survives fragment recreation; initViewModel
         * reads it back under the same key.
         */
        fun newInstance(branchExhibitionId: Long): BranchExhibitionFragment {
            return BranchExhibitionFragment().apply {
                arguments = Bundle().apply {
                    putLong(BRANCH_EXHIBITION_ID, branchExhibitionId)
                }
            }
        }
    }

    /**
     * Inflated once per instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { ExhibitionBranchFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(BranchExhibitionViewModel::class.java) }

    private val appUserInfo by lazy { ServiceManager.getUserInfo() }

    /**
     * The lazy delegate delays reading listAdapterListener until first use, after construction, by
     * which time the property declared below has been initialized.
     */
    private val listAdapter by lazy { BranchExhibitionAdapter(listAdapterListener) }

    // Runs the view model, view and UI setup only on first access
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce triggers setup on the first call only; later calls on the same instance
        // do not register observers or scroll listeners again.
        initOnce
    }

    private fun initViewModel() {
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.vm = vm

        // With no arguments, exhibitionId keeps whatever default the view model gives it.
        arguments?.let {
            // getLong returns 0 when the key is absent.
            vm.exhibitionId = it.getLong(BRANCH_EXHIBITION_ID)
        }
    }

    private fun initView() {
        binding.listener = eventListener
        // The same object serves the layout binding and the refresh layout, so both routes reach
        // the same refreshData call.
        binding.refreshLayout.setOnRefreshListener(eventListener)
        binding.rv.adapter = listAdapter

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sums every dy since the listener was attached; it is not reset when the list data is
            // replaced.
            private var scrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                // Alpha grows linearly with scroll distance: 100 px gives 0.5, and 200 px gives 1.
                binding.rlWhiteLayout.alpha = (scrollY / 200F)
            }
        })
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, Observer {
            // Each emission replaces the adapter's data as a whole.
            listAdapter.setData(it)
        })

        // Runs after the observer is registered and after exhibitionId was set in initViewModel,
        // so the first result is delivered and the load uses the right id.
        vm.initData()
    }

    /**
     * Every handler passes "BranchExhibitionPage" as its source tag. Picture, meeting and banner
     * items route by link URL and type, while goods and brand items route by id.
     */
    private val listAdapterListener = object : BranchExhibitionAdapter.OnAdapterEventListener {
        override fun onListOfPictureItemClick(model: DiscountListOfPictureItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl,
                model.linkType,
                "BranchExhibitionPage"
            )
        }

        override fun onSecondKillItemClick(model: DiscountAdSecondKillItemVhModel) {
            RouterManager.goGoodsDetail(
                model.pitemId,
                "BranchExhibitionPage"
            )
        }

        override fun onArtGoodsItemClick(model: DiscountArtGoodsItemVhModel) {
            RouterManager.goGoodsDetail(
                model.pitemId,
                "BranchExhibitionPage"
            )
        }

        override fun onArtMeetingItemClick(model: DiscountArtMeetingItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl,
                model.linkType,
                "BranchExhibitionPage"
            )
        }

        // The three banner handlers each read their own numbered link fields from one shared
        // model.
        override fun onThreeBanner1Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl1,
                model.linkType1,
                "BranchExhibitionPage"
            )
        }

        override fun onThreeBanner2Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl2,
                model.linkType2,
                "BranchExhibitionPage"
            )
        }

        override fun onThreeBanner3Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl3,
                model.linkType3,
                "BranchExhibitionPage"
            )
        }

        override fun onOnePictureItemClick(model: DiscountOnePictureItemVhModel) {
            RouterManager.goPageByRouter(
                requireActivity(),
                model.linkUrl,
                model.linkType,
                "BranchExhibitionPage"
            )
        }

        override fun onBrandMeetingItemClick(model: DiscountBrandMeetingItemVhModel) {
            RouterManager.goExhibition(
                model.exhibitionId,
                "BranchExhibitionPage"
            )
        }

        override fun onBrandMeetingLookMoreClick(model: DiscountBrandMeetingLookMoreVhModel) {
            // The whole brand list is serialized to JSON and passed together with the view model's
            // exhibition name and top banner.
            RouterManager.goExhibitionList(
                model.allBrandList.toJson(),
                vm.branchExhibitionName,
                vm.goingTopBanner,
                "BranchExhibitionPage"
            )
        }

        override fun onBottomLayoutClick(model: DiscountBottomLayoutVhModel) {
            RouterManager.goMain(0, "BranchExhibitionPage")
        }
    }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.finish()
        }

        override fun onShareClick() {
            // The two maps differ only in the share type constant; both carry the same exhibition
            // id.
            val componentParams = hashMapOf<String, Any>(
                "shareType" to SharePostType.SHARE_POST_TYPE_EXHIBITION,
                "exhibitionParkId" to vm.exhibitionId
            )
            val singleParams = hashMapOf<String, Any>(
                "shareType" to ShareCardType.SHARE_CARD_TYPE_EXHIBITION,
                "exhibitionParkId" to vm.exhibitionId
            )
            // If no share service is available, the safe call skips the dialog and nothing is
            // shown.
            ServiceManager.getShareService()?.showShareDialog(
                childFragmentManager,
                componentParams,
                singleParams,
                "BranchExhibitionPage"
            )

        }

        // The network error retry and pull-down refresh both reload through refreshData.
        override fun onErrorRefreshClick() {
            vm.refreshData()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }
    }

    /**
     * Merges the error-retry and pull-to-refresh callbacks with back and share actions, so one
     * object can serve as both the binding listener and the refresh listener.
     */
    interface OnEventListener : OnNetErrorRefreshListener, OnRefreshListener {
        fun onBackClick()
        fun onShareClick()
    }
}
