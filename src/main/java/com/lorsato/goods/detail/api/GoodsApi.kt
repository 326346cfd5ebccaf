/*
 * Declares the Retrofit endpoints behind the product detail page, and each returns an RxJava
 * Observable of the shared HttpResponse wrapper. The recommendation flow posts its map as the
 * request body. The detail and service guarantee lookups send their map entries as query
 * parameters, and only the guarantee call yields a list.
 */
package com.lorsato.goods.detail.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.goods.detail.bean.GoodsDetailInfoBean
import com.lorsato.goods.detail.bean.GoodsDetailMeetingInfoBean
import com.lorsato.goods.detail.bean.GoodsServiceListBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface GoodsApi {

    /**
     * 获取商品详情页的推荐商品列表
     */
    @POST("/yuncang/exhibition_park/query_app_pitem_back_flow")
    fun getExhibitionFlow(@Body params: HashMap<String, Any>) : Observable<HttpResponse<GoodsDetailMeetingInfoBean>>

    /**
     * 获取商品详情
     */
    @GET("/yuncang/pitem/query_app_exhibition_pitem_detail")
    fun getGoodsInfo(@QueryMap params: HashMap<String, Any>) : Observable<HttpResponse<GoodsDetailInfoBean>>


    /**
     * 获取商品的服务保障列表
     */
    @GET("/yuncang/pitem/service_guarantee/v2")
    fun getServiceGuarantee(@QueryMap params: HashMap<String, Any>) : Observable<HttpResponse<List<GoodsServiceListBean>>>



}
