/*
 * Retrofit interface for the discover feed. queryList posts a parameter map as the request body,
 * and getLatestTime fetches three timestamps. Both return RxJava Observables that wrap
 * HttpResponse, so callers must subscribe before any request is sent.
 */
package com.lorsato.discover.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.bean.DiscoverDetailBean
import com.lorsato.discover.bean.LatestTimeBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiscoverApi {
    //发现动态列表
    @POST("/yuncang/discovery/query_list")
    fun queryList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<DiscoverDetailBean>>>

    //获取上商通、福利通、训练营的最新时间
    @GET("/yuncang/discovery/get_latest_time")
    fun getLatestTime(): Observable<HttpResponse<LatestTimeBean>>
}
