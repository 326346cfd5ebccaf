/*
 * Shows one home-page category as a list that can be refreshed and extended. The fragment reads a
 * category id from its arguments and hands it to HomeListViewModel, then binds the view model, a
 * refresh/load-more listener and a HomeListAdapter into the data-bound layout. The view model's
 * listLiveData replaces the adapter's contents and moreListLiveData appends to them, and initData
 * starts the first load once both observers are attached. Clicks inside the list come back through
 * one listener object that routes to goods, exhibitions, web pages or a share dialog, several of
 * them first recording a click event tagged "HomePage".
 */
package com.lorsato.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.constant.H5Constant
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.utils.toJson
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.home.databinding.HomeFragmentListBinding
import com.lorsato.home.model.BannerTopVhModel
import com.lorsato.home.model.DailyActivityTwinsVhModel
import com.lorsato.home.model.DailyActivityVhModel
import com.lorsato.home.model.DiscountAdSecondKillItemVhModel
import com.lorsato.home.model.DiscountArtGoodsItemVhModel
import com.lorsato.home.model.DiscountArtMeetingItemVhModel
import com.lorsato.home.model.DiscountBrandMeetingItemVhModel
import com.lorsato.home.model.DiscountBrandMeetingLookMoreVhModel
import com.lorsato.home.model.DiscountListOfPictureItemVhModel
import com.lorsato.home.model.DiscountOnePictureItemVhModel
import com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HomePreMeetingVhModel
import com.lorsato.home.model.HotPushBrandVhModel
import com.lorsato.home.model.MeetingItemVhModel
import com.lorsato.home.model.SecondAdVhModel
import com.lorsato.home.model.ThirdAdVhModel
import com.lorsato.home.ui.adapter.HomeListAdapter
import com.lorsato.home.viewmodel.HomeListViewModel

/**
 * Setup runs at most once per instance, through the initOnce lazy property, and the layout binding
 * is kept for the whole life of the instance.
 */
class HomeListFragment : CBaseFragment() {

    companion object {
        /**
         * Key for the category id in the arguments bundle; newInstance writes it and initViewModel
         * reads it back.
         */
        private const val CATEGORY_ID = "categoryId"

        /**
         * Passing the id through arguments rather than a field lets Android restore it when it
         * re-creates the fragment.
         */
        fun newInstance(categoryId: Long): HomeListFragment {
            val fragment = HomeListFragment()
            val bundle = Bundle()
            bundle.putLong(CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated on first access from the fragment's own layoutInflater and kept afterwards, so
     * every call to onCreateView returns the same root view.
     */
    private val binding: HomeFragmentListBinding by lazy {
        HomeFragmentListBinding.inflate(layoutInflater)
    }

    private val vm: HomeListViewModel by lazy { getViewModel(HomeListViewModel::class.java) }
    /**
     * May be null, so every analytics call sends appUserInfo?.id, which is then null as well.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceManager.getUserInfo() }
    
    /**
     * Because this is lazy, listAdapterListener, declared below, is already initialized when
     * initView first touches the adapter.
     */
    private val listAdapter: HomeListAdapter by lazy { HomeListAdapter(listAdapterListener) }
    
    /**
     * Most callbacks route with RouterManager and the source tag "HomePage": link/type pairs go to
     * goPageByRouter, goods ids go to goGoodsDetail, and exhibition ids go to goExhibition.
     */
    private val listAdapterListener = object : HomeListAdapter.OnAdapterEventListener {

        /**
         * 点击首页 banner
         */
        override fun onBannerTopItemClick(model: BannerTopVhModel) {
            // The feature object carries the banner's componentConfigTemplateId under
            // "homeBannerId" so the click event can tell banners apart.
            val jsonObject = JsonObject()
            jsonObject.addProperty("homeBannerId", model.componentConfigTemplateId)
            DataCollectHelper.putClickWithFeatures("HomePage", 
                    "HomePage", appUserInfo?.id, jsonObject)
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        /**
         * 首页第2个广告位
         * @param model 第2个广告位的实体类对象
         */
        override fun onSecondAdItemClick(model: SecondAdVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        /**
         * 首页第3个广告位
         * @param model 第3个广告位的实体类对象
         */
        override fun onThirdAdItemClick(model: ThirdAdVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        /**
         * 图片列表项点击
         * @param model 图片列表项的实体类对象
         */
        override fun onListOfPictureItemClick(model: DiscountListOfPictureItemVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        /**
         * 点击秒杀商品
         */
        override fun onSecondKillItemClick(model: DiscountAdSecondKillItemVhModel) {
            RouterManager.goGoodsDetail(model.pitemId, "HomePage")
        }

        /**
         * 点击艺术品商品
         */
        override fun onArtGoodsItemClick(model: DiscountArtGoodsItemVhModel) {
            RouterManager.goGoodsDetail(model.pitemId, "HomePage")
        }

        /**
         * 点击艺术展
         */
        override fun onArtMeetingItemClick(model: DiscountArtMeetingItemVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        /**
         * 展会头部
         */
        override fun onThreeBanner1Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            // The three-banner model holds three link pairs, and each of the three callbacks reads
            // only its own numbered pair.
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl1, model.linkType1, "HomePage")
        }

        /**
         * 展会头部
         */
        override fun onThreeBanner2Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl2, model.linkType2, "HomePage")
        }

        /**
         * 展会头部
         */
        override fun onThreeBanner3Click(model: DiscountThreeExhibitionBannerItemVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl3, model.linkType3, "HomePage")
        }

        /**
         * 点击单张图片
         */
        override fun onOnePictureItemClick(model: DiscountOnePictureItemVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        override fun onBrandMeetingItemClick(model: DiscountBrandMeetingItemVhModel) {
            RouterManager.goExhibition(model.exhibitionId, "HomePage")
        }

        override fun onBrandMeetingLookMoreClick(model: DiscountBrandMeetingLookMoreVhModel) {
            // Sends the whole brand list serialized to JSON, together with the exhibition name and
            // top banner that the view model holds.
            RouterManager.goExhibitionList(model.allBrandList.toJson(), vm.branchExhibitionName, vm.goingTopBanner, "HomePage")
        }

        /**
         * 热推品牌方
         */
        override fun onHotPushBrandClick(model: HotPushBrandVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl, model.linkType, "HomePage")
        }

        override fun onDailyActivityTwinsItem1Click(model: DailyActivityTwinsVhModel) {
            // Twin items work like the three-banner callbacks: item 1 uses linkUrl1/linkType1 and
            // item 2 uses linkUrl2/linkType2.
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl1, model.linkType1, "HomePage")
        }

        override fun onDailyActivityTwinsItem2Click(model: DailyActivityTwinsVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl2, model.linkType2, "HomePage")
        }

        override fun onDailyActivityItem1Click(model: DailyActivityVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl1, model.linkType1, "HomePage")
        }

        override fun onDailyActivityItem2Click(model: DailyActivityVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl2, model.linkType2, "HomePage")
        }

        override fun onDailyActivityItem3Click(model: DailyActivityVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.linkUrl3, model.linkType3, "HomePage")
        }

        /**
         * 点击更多爆卖商品
         */
        override fun onMoreClick() {
            // The "more" click is recorded with an empty third argument before the hot-sale list
            // opens.
            DataCollectHelper.putClick("HomePage", "HotSaleGoodsPage", "", appUserInfo?.id)
            RouterManager.goHotSaleGoodsList("HomePage")
        }

        /**
         * 点击爆卖商品
         */
        override fun onHotSellsGoodsClick(model: GoodsVhModel) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("goodsId", model.pitemId)
            DataCollectHelper.putClickWithFeatures("HomePage", "HomePage", appUserInfo?.id, jsonObject)
            RouterManager.goGoodsDetail(model.pitemId, "HomePage")
        }

        /**
         * 点击精品展会
         */
        override fun onMeetingLayoutClick(model: MeetingItemVhModel) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("exhibitionParkId", model.exhibitionParkId)
            DataCollectHelper.putClickWithFeatures("HomePage", "HomePage", appUserInfo?.id, jsonObject)
            RouterManager.goExhibition(model.exhibitionParkId, "HomePage")
        }

        override fun onDiscountTimeLineClick() {
            val colorAndWord = AppConfig.getInstance().colorAndWord
            var timeAxisStrategy = colorAndWord.timeAxisStrategy
            if (TextUtils.isEmpty(timeAxisStrategy)) {
                timeAxisStrategy = "${com.lorsato.common.configInfo.AppConfig.h5Scheme}${H5Constant.RED_PACKET_RULE}"
            } else {
                if(!timeAxisStrategy.startsWith("http")){
                    timeAxisStrategy = timeAxisStrategy.toLoadUrl()
                }
            }
            RouterManager.goWebView(timeAxisStrategy, "HomePage")
        }

        /**
         * 点击预售展会
         */
        override fun onPreMeetingItemClick(exhibitionId: Long) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("exhibitionParkId", exhibitionId)
            DataCollectHelper.putClickWithFeatures("HomePage", "HomePage", appUserInfo?.id, jsonObject)
            RouterManager.goExhibition(exhibitionId, "HomePage")
        }

        /**
         * 点击订阅事件接口
         */
        override fun onPreMeetingSubscribeClick(preMeetingModel: HomePreMeetingVhModel) {
            // Only the request is issued here; any UI change after subscribing would have to come
            // from the view model's data.
            vm.setSubscribe(preMeetingModel.exhibitionParkId)
        }

        override fun onPreMeetingShare(exhibitionId: Long) {
            // Builds two maps with the same exhibition id: one with the post share type and one
            // with the card share type. If getShareService returns null, no dialog is shown.
            val shareParams = HashMap<String, Any>()
            shareParams["shareType"] = SharePostType.SHARE_POST_TYPE_EXHIBITION
            shareParams["exhibitionParkId"] = exhibitionId

            val clickParams = HashMap<String, Any>()
            clickParams["shareType"] = ShareCardType.SHARE_CARD_TYPE_EXHIBITION
            clickParams["exhibitionParkId"] = exhibitionId
            ServiceManager.getShareService()?.showShareDialog(childFragmentManager, shareParams, clickParams, "HomePage")
        }
    }

    /**
     * Bound to the layout through binding.listener. It serves pull-to-refresh, load-more and the
     * retry button of the network error view.
     */
    private val eventListener = object : OnEventListener {

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // -2 为预售分类
            if (vm.categoryId == -2L) {
                // The presale category pages through the presale exhibition list, and every other
                // category pages through the ordinary exhibition list.
                vm.loadMorePreExhibitionList()
            } else {
                vm.loadMoreExhibitionList()
            }

        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh and the error retry both call refreshData, whatever the category.
            vm.refreshData()
        }

        override fun onErrorRefreshClick() {
            vm.refreshData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater and container are not used, since the binding inflated itself earlier.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce runs its lazy block only the first time. A later onActivityCreated on
        // the same instance skips setup, so observers are not registered twice.
        initOnce
    }

    /**
     * Order matters here: the view model gets its category before initView binds the list, and
     * subscribeUI, which ends by calling initData, runs last.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initViewModel() {
        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.vm = vm
        // If there are no arguments, categoryId keeps the view model's own default value.
        arguments?.let {
            vm.categoryId = it.getLong(CATEGORY_ID)
        }
    }

    private fun initView() {
        binding.listener = eventListener
        binding.rv.adapter = listAdapter
    }

    private fun subscribeUI() {

        // Observed with the fragment itself as owner, so these observers last as long as the
        // fragment rather than its view.
        vm.listLiveData.observe(this, Observer {
            listAdapter.setData(it)
        })

        vm.moreListLiveData.observe(this, Observer {
            listAdapter.addData(it)
        })

        // Called after both observers are attached, so the first load has somewhere to deliver its
        // results.
        vm.initData()
    }

    /**
     * Merges the network-error retry listener with SmartRefresh's refresh/load-more listener, so
     * one object can fill the layout's single listener variable.
     */
    interface OnEventListener: OnNetErrorRefreshListener, OnRefreshLoadMoreListener
}
