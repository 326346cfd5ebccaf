/*
 * Retrofit declarations for broadcast goods, the broadcast callback, the exhibition park list and
 * share info. Each call returns an RxJava Observable wrapping an HttpResponse, so a request is
 * sent only when something subscribes.
 */
package com.lorsato.exhibition.broadcast.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.broadcast.bean.BroadPItemBean
import com.lorsato.exhibition.broadcast.bean.MeetingBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call sends its parameters as a request body map.
 */
interface BroadcastApi {

    @POST("/yuncang/pitem/query_broadcast_pitem_list")
    fun queryBroadcastPitemList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<BroadPItemBean>>>

    /**
     * The payload type is Any, so callers get no typed body from this call.
     */
    @POST("/yuncang/pitem/broadcast_callback")
    fun broadcastCallback(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    @POST("/yuncang/exhibition_park/home_exhibition_list")
    fun queryExhibitionParkList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<MeetingBean>>>

    @POST("/yuncang/share/app_share")
    fun getSharePostInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<String>>>
}
