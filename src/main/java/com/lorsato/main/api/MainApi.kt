/*
 * Retrofit endpoints for the main module, each returning an RxJava Observable of HttpResponse: two
 * GETs without arguments and one POST whose map becomes the request body.
 */
package com.lorsato.main.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.bean.AdInfoBean
import com.lorsato.main.bean.LatestTimeBean
import com.lorsato.main.bean.ScsNewUserActivityPicBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them from the host root rather than under the
 * base URL's path.
 */
interface MainApi {

    /**
     * 拉新活动图片
     */
    @GET("/yuncang/advert/new_user_activity_pic")
    fun queryScsNewUserActivityPic(): Observable<HttpResponse<ScsNewUserActivityPicBean?>>


    /**
     * 获取首页广告信息
     */
    @POST("/yuncang/advert/float_advertisement_list")
    fun queryFloatAdvertisementList(@Body params: HashMap<String, Any?>): Observable<HttpResponse<List<AdInfoBean>>>


    /**
     * 获取小喇叭、研选授课 更新时间
     */
    @GET("/yuncang/discovery/get_latest_time")
    fun getLatestTime(): Observable<HttpResponse<LatestTimeBean>>
}
