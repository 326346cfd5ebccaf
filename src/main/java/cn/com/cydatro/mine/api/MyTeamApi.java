/*
 * Declares the one Retrofit endpoint the team screen uses: a banner-list POST whose map becomes
 * the request body, returned as a lazy Observable.
 */
package cn.com.cydatro.mine.api;

import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyTeamApi {

    @POST("/sesame/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body Map<String, Object> params);
}
