/*
 * Loads the five sections of the recommend home page and pushes each result to the
 * IHomeRecommendView set by setIHomeRecommendView, which must be set before initData. Every
 * request runs on the io scheduler and is delivered on the main thread, and its Disposable goes to
 * the base class through addDisposable. The banner, daily, hot-sell, hot-brand and first meeting
 * page requests run independently, so they can finish in any order, and each success ends the
 * refresh indicator. pageNo, count and the shared meetingItemPostBody carry paging state from
 * getMeetingItem to loadingMoreMeetingItem.
 */
package cn.com.cydatro.home.recommend;

import android.app.Application;

import androidx.databinding.ObservableInt;

import cn.com.cydatro.R;
import cn.com.cydatro.home.base.BaseHomeViewModel;
import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemPostBody;
import cn.com.cydatro.utils.ImageUrlHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommdendViewModel extends BaseHomeViewModel {
    private HomeRecommendRepository repository;
    private IHomeRecommendView iHomeRecommendView;
    /**
     * pageNo is the last page loaded; count is the total reported by the latest first-page
     * response, and stays 0 until one arrives.
     */
    private int pageNo = 1, count;
    private MeetingItemPostBody meetingItemPostBody;
    /**
     * Empty-state image resource held in an ObservableInt for data binding.
     */
    public ObservableInt noDataRes = new ObservableInt(R.drawable.ic_search_empty_layout);

    public HomeRecommdendViewModel(Application application) {
        super(application);
        repository = new HomeRecommendRepository();
        meetingItemPostBody = new MeetingItemPostBody();
    }

    public void setIHomeRecommendView(IHomeRecommendView iHomeRecommendView) {
        this.iHomeRecommendView = iHomeRecommendView;
    }

    public void initData() {
        getBanner();
        getDailyMeeting();
        getHotSells();
        getHotPushBrand();
        getMeetingItem();
    }

    private void getBanner() {
        addDisposable(repository.getBanner()
                .filter(this::isSuccess)
                .map(bannerListBeanHttpResponse -> {
                    // Builds the full image URL for each banner and stores it beside the raw beans
                    // in the same order, so index i of both lists is the same banner.
                    List<String> bannerImgUrlList = new ArrayList<>();
                    for (BannerBean bannerBean : bannerListBeanHttpResponse.getEntry()) {
                        bannerImgUrlList.add(ImageUrlHelper.getUrl(bannerBean.getCompomentUrl()));
                    }
                    BannerListBean bannerListBean = new BannerListBean();
                    bannerListBean.setBannerBeanList(bannerListBeanHttpResponse.getEntry());
                    bannerListBean.setBannerImgUrlList(bannerImgUrlList);
                    stopRefresh();

                    return bannerListBean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bannerListBean -> iHomeRecommendView.updateBanner(bannerListBean), this::showThrowable));
    }

    private void getDailyMeeting() {
        addDisposable(repository.getDailyMeeting()
                .filter(this::isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dailyMeetingBeanHttpResponse -> {
                    stopRefresh();
                    iHomeRecommendView.addDailyAdapter(dailyMeetingBeanHttpResponse.getEntry());
                }, this::showThrowable));
    }

    private void getHotSells() {
        addDisposable(repository.getHotSells()
                .filter(this::isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotSellsBeanHttpResponse -> {
                    stopRefresh();
                    iHomeRecommendView.updateHotSells(hotSellsBeanHttpResponse.getEntry());
                }, this::showThrowable));
    }

    private void getHotPushBrand() {
        addDisposable(repository.getHotPushBrand()
                .filter(this::isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotPushBrandHttpResponse -> {
                    stopRefresh();
                    iHomeRecommendView.updateHotPushBrand(hotPushBrandHttpResponse.getEntry());
                }, this::showThrowable));
    }

    public void getMeetingItem() {
        // Restarting at page 1 makes this a full reload; the view's list is replaced, not appended
        // to.
        pageNo = 1;
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository.getMeetingItem(meetingItemPostBody)
                .filter(this::isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(meetingItemBeanHttpResponse -> {

                    stopRefresh();
                    iHomeRecommendView.updateMeetingItem(meetingItemBeanHttpResponse.getEntry());
                    // Stored for loadingMoreMeetingItem's capacity check.
                    count = meetingItemBeanHttpResponse.getCount();
                }, this::showThrowable));
    }

    public void loadingMoreMeetingItem() {
        // capacity is the number of items the loaded pages can hold. With pageNo 2, page size 10
        // and count 18, capacity is 20 >= 18, so paging stops. With count 20, paging stops as
        // well.
        int capacity = pageNo * meetingItemPostBody.getPageSize();

        // Before any first-page response, count is 0, so with page size 10 capacity is 10 >= 0 and
        // the view is told there is no more.
        if(capacity >= count){
            //没有更多
            iHomeRecommendView.loadingMoreMeetingSuccess(null, 3);
            return;
        }
        // The page number is advanced before the request and rolled back on failure, so a retry
        // asks for the same page.
        pageNo++;
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository.getMeetingItem(meetingItemPostBody)
                .map(meetingItemBeanHttpResponse -> {
                    // Turning an unsuccessful response into an error sends it to the error
                    // handler, so the page number is rolled back and state 4 is reported.
                    if (!isSuccess(meetingItemBeanHttpResponse)) {
                        throw new IllegalStateException();
                    }
                    return meetingItemBeanHttpResponse;
                })
                .filter(this::isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(meetingItemBeanHttpResponse -> {
                    // State 2 carries the new page to be appended.
                    iHomeRecommendView.loadingMoreMeetingSuccess(meetingItemBeanHttpResponse.getEntry(), 2);
                }, error ->{
                    super.showThrowable(error);
                    pageNo--;
                    iHomeRecommendView.loadingMoreMeetingSuccess(null, 4);
                }));
    }
}
