/*
 * Declares the Retrofit endpoints behind the exhibition detail screen. They load a booth's
 * configuration, its goods grouped by sale activity, its activity info and the bottom pocket-sale
 * components. Each call returns an RxJava Observable of the shared HttpResponse wrapper, and no
 * request runs until it is subscribed. The POST calls send their map as the request body, while
 * the GET calls spread it into query parameters.
 */
package com.lorsato.exhibition.detail.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.detail.bean.MeetingDetailActivityBean
import com.lorsato.exhibition.detail.bean.MeetingDetailConfigBean
import com.lorsato.exhibition.detail.bean.MeetingDetailGoodsBean
import com.lorsato.exhibition.detail.bean.PocketSaleActiveBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations, and callers choose the keys that go
 * into each map.
 */
interface ExhibitionApi {

    //查询展会拍拍配置信息
    @POST("/yuncang/exhibition_park/query_exhibition_config")
    fun queryExhibitionConfig(@Body map: HashMap<String, Any>): Observable<HttpResponse<MeetingDetailConfigBean>>

    //获取拍拍展位商品列表
    @POST("/yuncang/exhibition_park/query_app_exhibition_pitem_list")
    fun queryAppExhibitionPitemList(@Body map: HashMap<String, Any>): Observable<HttpResponse<List<MeetingDetailGoodsBean>>>

    //查询展会活动信息
    @GET("/yuncang/exhibition_park/query_activity_info")
    fun queryActivityInfo(@QueryMap map: HashMap<String, Any>): Observable<HttpResponse<MeetingDetailActivityBean>>

    /**查询底部口袋售活动**/
    @GET("/yuncang/exhibition_park/bottom_pocket_sale_active")
    fun querySesameBottomOfPocketSaleActive(@QueryMap map: HashMap<String, Any>): Observable<HttpResponse<PocketSaleActiveBean>>
}
