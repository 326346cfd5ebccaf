/*
 * Declares the Retrofit endpoints used by the home screen: exhibition lists, ads by position,
 * headline subjects and their sub-sessions, hot items, subscription creation, and the
 * sesame-flower settings for category, color and copy, and new arrivals. Each method returns an
 * RxJava Observable. Retrofit sends no request until a caller subscribes to it. Every result
 * arrives wrapped in HttpResponse, around either ColorAndWord or a bean from
 * com.lorsato.home.bean.
 */
package com.lorsato.home.api

import com.lorsato.common.helper.style.ColorAndWord
import com.lorsato.common.net.HttpResponse
import com.lorsato.home.bean.BaseAdBean
import com.lorsato.home.bean.DailyMeetingBean
import com.lorsato.home.bean.DoubleOneMeetingBean
import com.lorsato.home.bean.HomePreMeetingBean
import com.lorsato.home.bean.HotSellsBean
import com.lorsato.home.bean.MeetingCategoryBean
import com.lorsato.home.bean.MeetingItemBean
import com.lorsato.home.bean.MeetingSubscribeBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * POST methods send their map as the request body, using the converter of whichever Retrofit
 * instance builds this interface, while GET methods take no arguments. Every path starts with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path the base URL
 * carries. Most endpoints sit under /yuncang, and only setSubscribe goes to /procurement.
 */
interface HomeApi {


    /**
     * 获取首页会展列表数据
     */
    @POST("/yuncang/exhibition_park/query_app_exhibition_list")
    fun queryAppExhibitionParkList(
        @Body params: HashMap<kotlin.String, kotlin.Any>?,
    ): Observable<HttpResponse<List<MeetingItemBean>>>

    /**
     * 广告列表 - 根据位置获取广告
     */
    @POST("/yuncang/advert/select_list_grounding")
    fun getSelectListGrounding(
        @Body params: HashMap<kotlin.String, kotlin.Any>?,
    ): Observable<HttpResponse<List<BaseAdBean>>>

    /**
     * 首页头条
     */
    @GET("/yuncang/activity/query_app_activity_subject")
    fun queryAppActivitySubject(): Observable<HttpResponse<List<DailyMeetingBean>>>


    /**
     * 首页头条 子专场数据
     */
    @POST("/yuncang/exhibition_park/home_exhibition_list")
    fun queryHomeExhibitionParkList(
        @Body params: HashMap<kotlin.String, kotlin.Any>?,
    ): Observable<HttpResponse<List<HomePreMeetingBean>>>

    /**
     * 首页推荐，会展banner
     */
    @GET("/yuncang/activity/query_hot_brand")
    fun queryMajorSuit(): Observable<HttpResponse<List<BaseAdBean>>>

    /**
     * 首页推荐热销爆品
     */
    @POST("/yuncang/activity/query_app_hot_list")
    fun queryAppHotMoneyPitemDTOList(
        @Body params: HashMap<kotlin.String, kotlin.Any>?,
    ): Observable<HttpResponse<List<HotSellsBean>>>

    /**
     * 创建订阅
     */
    @POST("/procurement/wxhc/subscribe/setSubscribe")
    fun setSubscribe(
        @Body params: HashMap<String, Any>?,
    ): Observable<HttpResponse<MeetingSubscribeBean>>

    /**
     * 芝麻开花-好物选品品类配置
     */
    @POST("/yuncang/exhibition_park/query_category_config")
    fun queryWxhcCategoryConfigDTO(
        @Body params: HashMap<String, Any>?,
    ): Observable<HttpResponse<List<MeetingCategoryBean>>>

    /**
     * 芝麻开花-颜色与文案配置
     */
    @GET("/yuncang/exhibition_park/query_sesame_color_word")
    fun querySesameColorAndWord(): Observable<HttpResponse<ColorAndWord>>


    /**
     * 芝麻开花-上新动态配置
     */
    @GET("/yuncang/exhibition_park/query_sale_active_list")
    fun querySesameSaleActiveList(): Observable<HttpResponse<DoubleOneMeetingBean>>
}
