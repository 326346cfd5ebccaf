/*
 * Declares the Retrofit endpoints behind the recommend home page sections. Each returns an
 * Observable of an HttpResponse wrapping a list of beans; the POST calls send their argument as
 * the request body and the GET calls take no parameters.
 */
package cn.com.cydatro.home.recommend;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeRecommendApi {
    @POST("/sesame/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBanner(@Body HashMap<String, Integer> hashMap);

    @GET("/sesame/activitySubject/queryAppActivitySubject")
    Observable<HttpResponse<List<DailyMeetingBean>>> getDailyMeeting();

    @POST("/sesame/activitySubject/queryAppHotMoneyPitemDTOList")
    Observable<HttpResponse<List<HotSellsBean>>> getHotSells(@Body HashMap<String,Integer> hashMap);

    @GET("/sesame/activitySubject/queryMajorSuit")
    Observable<HttpResponse<List<HotPushBrandBean>>> getHotPushBrand();

    @POST("/sesame/exhibitionPark/queryAppExhibitionParkList")
    Observable<HttpResponse<List<MeetingItemBean>>> getMeetingItem(@Body MeetingItemPostBody meetingItemPostBody);

}
