/*
 * Builds the recommend home page as one RecyclerView whose DelegateAdapter stacks section
 * adapters: banner, hint, hot sells, hot brand title and list, meeting title, meeting items and a
 * load-more footer. initView creates these adapters and the view model and must run before
 * initData. initData clears earlier daily and ad adapters and asks the view model for every
 * section. Results come back through the IHomeRecommendView methods, which fill the fixed adapters
 * or insert daily and ad adapters at insertCount. Clicks arrive through the listener interfaces
 * and are routed to other pages, some after logging a view event. Pull-to-refresh is forwarded to
 * the host set through setIHomeRecommendFragment.
 */
package cn.com.cydatro.home.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.AdvertisingManage;
import cn.com.cydatro.advertising.listener.OnAdvertisingListener;
import cn.com.cydatro.advertising.services.IAdvertisingMeeting;
import cn.com.cydatro.databinding.HomeRecommendFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.base.LoadMoreAdapter;
import cn.com.cydatro.home.recommend.adapter.BannerAdapter;
import cn.com.cydatro.home.recommend.adapter.BlankAdapter;
import cn.com.cydatro.home.recommend.adapter.DailyActivityAdapter;
import cn.com.cydatro.home.recommend.adapter.HintAdapter;
import cn.com.cydatro.home.recommend.adapter.HotPushBrandAdapter;
import cn.com.cydatro.home.recommend.adapter.HotPushBrandTitleAdapter;
import cn.com.cydatro.home.recommend.adapter.HotSellsAdapter;
import cn.com.cydatro.home.recommend.adapter.MeetingItemAdapter;
import cn.com.cydatro.home.recommend.adapter.MeetingTitleAdapter;
import cn.com.cydatro.home.recommend.adapter.TwinsDailyActivityAdapter;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;
import cn.com.cydatro.home.recommend.listener.IMeetingDetilListener;
import cn.com.cydatro.hotsale.ui.HotSaleActivity;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecommendFragment extends BaseHomeFragment implements IHomeRecommendView,OnAdvertisingListener, HotSellsAdapter.OnHotSellsAdapterListener,
        IActListener, IGoodsDetailListener, IMeetingDetilListener {
    private HomeRecommendFragmentBinding binding;
    private HomeRecommdendViewModel viewModel;
    private DelegateAdapter delegateAdapter;
    /**
     * mAdapters holds the fixed sections; dailyAdapters and advertisingAdapters hold the ones
     * inserted and removed at runtime.
     */
    private List<DelegateAdapter.Adapter> mAdapters, dailyAdapters, advertisingAdapters;
    private BannerAdapter bannerAdapter;
    private HotSellsAdapter hotSellsAdapter;
    private MeetingTitleAdapter meetingTitleAdapter;
    private MeetingItemAdapter meetingItemAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    private IHomeRecommendFragment iHomeRecommendFragment;
    private HotPushBrandTitleAdapter hotPushBrandTitleAdapter;
    private HotPushBrandAdapter hotPushBrandAdapter;
    /**
     * Position in the DelegateAdapter where inserted adapters go; 2 places them right after the
     * banner and hint.
     */
    private int insertCount;
    private IAdvertisingMeeting advertisingManage;

    public OnRefreshListener onRefreshListener = refreshLayout -> {
        // The refresh itself is left to the host, which must be set before the first pull.
        viewModel.stopException();
        iHomeRecommendFragment.onRefresh();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_recommend_fragment, container, false);
        }

        // Registered each time a view is created and unregistered in onDestroyView, keeping the
        // two in step.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    public void setIHomeRecommendFragment(IHomeRecommendFragment iHomeRecommendFragment) {
        this.iHomeRecommendFragment = iHomeRecommendFragment;
    }

    @Override
    public void initData(){
        // Reset to just after the banner and hint, matching their indices 0 and 1 in mAdapters.
        insertCount = 2;
        // Removing the previous daily and ad adapters keeps a reload from showing them twice.
        if (dailyAdapters.size() > 0)
            delegateAdapter.removeAdapters(dailyAdapters);
        if (advertisingAdapters.size() > 0)
            delegateAdapter.removeAdapters(advertisingAdapters);
        viewModel.initData();
    }

    @Override
    public void initView() {
        initAdapter();
        // initAdapter must run first: the banner listener and mAdapters below use the adapters it
        // creates.
        viewModel = ViewModelProviders.of(this).get(HomeRecommdendViewModel.class);
        viewModel.setIHomeRecommendView(this);
        binding.setVm(viewModel);
        binding.setOnRefreshListener(onRefreshListener);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recycler.setAdapter(delegateAdapter);

        //Set click Event
        bannerAdapter.setOnBannerAdapterListener((position, bannerBean) -> {
            // Routing uses only the banner's linkType and linkUrl.
            String linkUrl = bannerBean.getLinkUrl();
            int linkType = bannerBean.getLinkType();
            RouterManage.bannerClickRouter(getActivity(),linkType,linkUrl);
        });

        // This order is the on-screen section order, and insertCount depends on banner and hint
        // staying first.
        mAdapters.add(bannerAdapter);
        mAdapters.add(new HintAdapter());
        mAdapters.add(hotSellsAdapter);
        mAdapters.add(hotPushBrandTitleAdapter);
        mAdapters.add(hotPushBrandAdapter);
        mAdapters.add(meetingTitleAdapter);
        mAdapters.add(meetingItemAdapter);
        mAdapters.add(loadMoreAdapter);
        delegateAdapter.setAdapters(mAdapters);

        // Loads the next meeting page when the list scrolls near its end; how near is decided by
        // EndlessRecyclerOnScrollListener.
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer is switched to state 1 before the request; the view model's answer
                // then sets 2, 3 or 4 through loadingMoreMeetingSuccess.
                loadMoreAdapter.setLoadState(1);
                viewModel.loadingMoreMeetingItem();
            }
        });


        advertisingManage = new AdvertisingManage();
        // Passes this fragment, which implements OnAdvertisingListener, to the ad manager.
        advertisingManage.showAdvertisingMeeting(this);
    }

    private void initAdapter() {
        dailyAdapters = new LinkedList<>();
        advertisingAdapters = new ArrayList<>();
        mAdapters = new LinkedList<>();
        bannerAdapter = new BannerAdapter();
        hotSellsAdapter = new HotSellsAdapter(this, this);
        hotPushBrandTitleAdapter = new HotPushBrandTitleAdapter();
        meetingItemAdapter = new MeetingItemAdapter(this,this);
        meetingTitleAdapter = new MeetingTitleAdapter();
        loadMoreAdapter = new LoadMoreAdapter();
        hotPushBrandAdapter = new HotPushBrandAdapter(this);
    }

    @Override
    public void updateBanner(BannerListBean bannerListBean) {
        bannerAdapter.setBannerListBean(bannerListBean);
    }

    @Override
    public void updateHotSells(List<HotSellsBean> hotSellsBean) {
        hotSellsAdapter.setHotSellsBeans(hotSellsBean);
    }

    @Override
    public void updateHotPushBrand(List<HotPushBrandBean> hotPushBrandBean) {
        hotPushBrandTitleAdapter.showHotPush();
        hotPushBrandAdapter.setData(hotPushBrandBean);
    }

    @Override
    public void updateMeetingItem(List<MeetingItemBean> meetingItemBeans) {
        // setData replaces the list, matching the view model's restart from page 1 on each full
        // load.
        meetingTitleAdapter.show();
        meetingItemAdapter.setData(meetingItemBeans);
    }

    @Override
    public void loadingMoreMeetingSuccess(List<MeetingItemBean> meetingItemBeans, int loadMoreType) {
        // Only state 2 carries items to append; for the other states only the footer changes, and
        // the list may be null.
        if(loadMoreType == 2){
            meetingItemAdapter.addDatas(meetingItemBeans);
        }
        loadMoreAdapter.setLoadState(loadMoreType);

    }

    @Override
    public void addDailyAdapter(List<DailyMeetingBean> dailyAdapterList) {
        // Only the local list is cleared here; adapters already in the DelegateAdapter are removed
        // by initData.
        dailyAdapters.clear();
        for (DailyMeetingBean dailyMeetingBean : dailyAdapterList) {
            // A leading entry built from the brand logo and link is put at index 0 of each
            // sub-list, so the adapters show it first; the bean itself is changed.
            DailyMeetingBean.SonSpecialSubjectListBean sonSpecialSubjectListBean = new DailyMeetingBean.SonSpecialSubjectListBean();
            sonSpecialSubjectListBean.setSonSpecialSubjectUrl(dailyMeetingBean.getBrandLogo());
            sonSpecialSubjectListBean.setLinkType(dailyMeetingBean.getLinkType());
            sonSpecialSubjectListBean.setLinkUrl(dailyMeetingBean.getLinkUrl());
            dailyMeetingBean.getSonSpecialSubjectList().add(0, sonSpecialSubjectListBean);

            int pageConfigTemplateType = dailyMeetingBean.getPageConfigTemplateType();//1为两个每日活动，2为多个
            switch (pageConfigTemplateType) {
                case 2:
                    DailyActivityAdapter dailyActivityAdapter = new DailyActivityAdapter(this);
                    dailyActivityAdapter.setData(dailyMeetingBean.getSonSpecialSubjectList());
                    dailyAdapters.add(dailyActivityAdapter);
                    break;
                case 1:
                    TwinsDailyActivityAdapter twinsDailyActivityAdapter = new TwinsDailyActivityAdapter(this);
                    twinsDailyActivityAdapter.setData(dailyMeetingBean.getSonSpecialSubjectList());
                    dailyAdapters.add(twinsDailyActivityAdapter);
                    break;
                // Other template types add no adapter.
                default:
                    break;
            }
        }
        // All daily adapters go in as one block at insertCount, so they follow any ad block
        // already inserted.
        delegateAdapter.addAdapters(insertCount,dailyAdapters);
    }


    @Override
    public void gotoGoodsDetail(long goodsId) {
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "GoodsDetailPage", goodsId);
        RouterManage.gotoGoodsDetail(getActivity(),goodsId);
    }

    @Override
    public void gotoActPage(long actId,int linkType) {
        RouterManage.gotoActPage(getActivity(),actId,linkType);
    }

    @Override
    public void gotoBrandActivity(String brandId,String zhBrandName,String brandLogo) {
        RouterManage.goToBrandActivity(getActivity(),brandId,zhBrandName,brandLogo);
    }

    @Override
    public void onBannerClickRouter(int linkType, String linkUrl) {
        RouterManage.bannerClickRouter(getActivity(),linkType,linkUrl);
    }

    @Override
    public void gotoWebViewActivity(String link) {
        RouterManage.goH5(getActivity(),link,"");
    }

    @Override
    public void getAdvertisingAdapters(List<DelegateAdapter.Adapter> advertisingManages) {
        advertisingAdapters.clear();
        // A BlankAdapter is appended to the caller's list itself, so it ends the ad block.
        advertisingManages.add(new BlankAdapter());
        advertisingAdapters.addAll(advertisingManages);
        delegateAdapter.addAdapters(insertCount, advertisingAdapters);
        // The count includes the BlankAdapter: 2 ads make 3 adapters, moving insertCount from 2 to
        // 5, so daily adapters added later go below the ads.
        insertCount = insertCount + advertisingManages.size();
    }

    @Override
    public void gotoMoreHotSell() {
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "HotSingleGoods", null);
        RouterUtil.go(getActivity(), HotSaleActivity.class);
    }

    /**
     * Delivered on the main thread, the event reloads only the first page of meeting items; the
     * other sections stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendRecord(ModifyRecommendWordEvent event) {
        viewModel.getMeetingItem();
    }

    @Override
    public void onDestroyView() {
        // The lists and the ad manager are released with the view, and EventBus unregisters to
        // match onCreateView.
        if(mAdapters != null)
            mAdapters.clear();
        if (advertisingManage != null) {
            advertisingManage.onDestroy();
        }
        advertisingAdapters.clear();
        dailyAdapters.clear();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void gotoMeetingDetail(long exhibitionParkId) {
        // Logs the view with the exhibition id before routing, as item clicks in the pre-meeting
        // list do.
        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "ExhibitionDetailPage", exhibitionParkId);
        RouterManage.goToMartDetail(getActivity(),exhibitionParkId);

    }
}
