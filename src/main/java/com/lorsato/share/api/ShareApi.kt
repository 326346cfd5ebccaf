/*
 * Declares the share feature's two POST endpoints as Retrofit calls returning RxJava Observables,
 * each sending its parameter map as the JSON body.
 */
package com.lorsato.share.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.share.bean.ShareCardInfoBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ShareApi {

    @POST("/yuncang/share/app_share")
    fun getSharePostInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<String>>>

    @POST("/yuncang/share/app_card_share")
    fun getShareCardInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareCardInfoBean>>

}
