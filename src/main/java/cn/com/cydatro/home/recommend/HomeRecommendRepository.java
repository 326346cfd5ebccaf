/*
 * Wraps the home recommendation API service: each method returns the RxJava Observable produced by
 * the Retrofit interface, adding fixed query parameters where an endpoint needs them. The service
 * is created once in the constructor and shared by every request method, so callers only subscribe
 * to the returned streams.
 */
package cn.com.cydatro.home.recommend;

import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemPostBody;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class HomeRecommendRepository {
    /**
     * Created in the constructor; all five request methods go through this one instance.
     */
    private HomeRecommendApi homeApi;

    public HomeRecommendRepository() {
        homeApi = RetrofitHelper.getInstance().createApiService(HomeRecommendApi.class);
    }

    public Observable<HttpResponse<List<BannerBean>>> getBanner() {
        // Fixed query of template id 30, first page, up to 100 banners, so the banners come back
        // in a single page.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageConfigTemplateId", 30);
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        Observable<HttpResponse<List<BannerBean>>> banner = homeApi.getBanner(map);
        return banner;
    }

    public Observable<HttpResponse<List<DailyMeetingBean>>> getDailyMeeting() {
        Observable<HttpResponse<List<DailyMeetingBean>>> netWork = homeApi.getDailyMeeting();
        return netWork;
    }

    public Observable<HttpResponse<List<HotSellsBean>>> getHotSells() {
        // Only the page size is sent, capping the hot-sell list at 6 items, enough for two rows of
        // a three-column grid.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageSize", 6);
        Observable<HttpResponse<List<HotSellsBean>>> banner = homeApi.getHotSells(map);
        return banner;
    }


    public Observable<HttpResponse<List<HotPushBrandBean>>> getHotPushBrand() {
        return homeApi.getHotPushBrand();
    }


    /**
     * The post body is handed to the API method as the request payload.
     */
    public Observable<HttpResponse<List<MeetingItemBean>>> getMeetingItem(MeetingItemPostBody meetingItemPostBody) {
        return homeApi.getMeetingItem(meetingItemPostBody);
    }
}
