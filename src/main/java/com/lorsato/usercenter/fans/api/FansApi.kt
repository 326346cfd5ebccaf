/*
 * Retrofit declarations for the fans feature. Four POST endpoints take a free-form map as the
 * request body, and the count endpoint is a GET with no parameters. Each method returns an RxJava
 * Observable of the shared HttpResponse wrapper around a fans bean.
 */
package com.lorsato.usercenter.fans.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.fans.bean.CopyWritingListBean
import com.lorsato.usercenter.fans.bean.FansBean
import com.lorsato.usercenter.fans.bean.FansCountBean
import com.lorsato.usercenter.fans.bean.FansDetailListBean
import com.lorsato.usercenter.fans.bean.FansListBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Callers build the parameter maps themselves, so key names are not checked here and a mistyped
 * key reaches the server unchanged.
 */
interface FansApi {

    /**
     * 获取粉丝详情
     */
    @POST("/yuncang/fans/get_fans_info")
    fun getFansInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<FansBean>>

    /**
     * 获取粉丝结算列表
     */
    @POST("/yuncang/fans/get_fans_settle_list")
    fun getFansSettleList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FansDetailListBean>>

    /**
     * 获取我的粉丝列表
     */
    @POST("/yuncang/fans/query_fans_list")
    fun getFansList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FansListBean>>

    /**
     * 获取粉丝文案
     */
    @POST("/yuncang/copywriting/batch_get_copywriting")
    fun getFansDesc(@Body params: HashMap<String, Any>): Observable<HttpResponse<CopyWritingListBean>>

    /**
     * 获取粉丝总数及今日新增粉丝数
     */
    @GET("/yuncang/fans/fans_count")
    fun getFansCount(): Observable<HttpResponse<FansCountBean>>
}
