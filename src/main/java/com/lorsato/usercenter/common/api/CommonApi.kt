/*
 * Declares a Retrofit GET endpoint that fetches a copywriting document as an observable HTTP
 * response, with the query built from a parameter map.
 */
package com.lorsato.usercenter.common.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.bean.DocumentBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CommonApi {

    @GET("/yuncang/copywriting/get_copywriting")
    fun getDocument(@QueryMap params: HashMap<String, Any?>): Observable<HttpResponse<DocumentBean>>

}
