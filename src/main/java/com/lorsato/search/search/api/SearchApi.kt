/*
 * Retrofit interface with three POST endpoints, each returning an RxJava Observable of
 * HttpResponse. The key query sends no body. Exhibition park search and item search send a map as
 * the JSON body.
 */
package com.lorsato.search.search.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.search.search.bean.SearchGoodsBean
import com.lorsato.search.search.bean.SearchHotBean
import com.lorsato.search.search.bean.SearchMeetingBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {
    @POST("/yuncang/pitem/query_all_search_key")
    fun queryAllSearchKey(): Observable<HttpResponse<SearchHotBean>>

    //体验会热词搜索
    @POST("/yuncang/pitem/search_exhibition_by_key")
    fun searchExhibitionParksBySearchKey(@Body params: HashMap<String, Any?>): Observable<HttpResponse<List<SearchMeetingBean>>>


    /**
     * Works like the exhibition search but returns SearchGoodsBean results.
     */
    @POST("/yuncang/pitem/app_search_pitems_by_key")
    fun searchPitemsBySearchKey(@Body params: HashMap<String, Any?>): Observable<HttpResponse<List<SearchGoodsBean>>>


}
