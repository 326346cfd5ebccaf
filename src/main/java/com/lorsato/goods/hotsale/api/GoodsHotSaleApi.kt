/*
 * Declares two Retrofit POST endpoints, each taking a map as the request body. Each returns an
 * RxJava Observable of an HttpResponse-wrapped list, one of goods and one of ads.
 */
package com.lorsato.goods.hotsale.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.goods.hotsale.bean.BaseAdBean
import com.lorsato.goods.hotsale.bean.GoodsInfoBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface GoodsHotSaleApi {

    /**
     * The leading slash makes this path resolve from the host root, not from the base URL's path.
     */
    @POST("/yuncang/activity/query_app_hot_list")
    fun queryHotSaleGoodsList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<GoodsInfoBean>>>

    @POST("/yuncang/advert/select_list_grounding")
    fun getSelectListGrounding(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<BaseAdBean>>>

}
