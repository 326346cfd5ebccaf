/*
 * Retrofit service with four POST endpoints: notice copy, personal sales, team sales and profit
 * analysis. Each one sends a free-form key/value map as the request body and returns an RxJava
 * Observable of the shared HttpResponse wrapper.
 */
package com.lorsato.usercenter.performance.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.performance.bean.NoticeBean
import com.lorsato.usercenter.performance.bean.PerformanceSalesBean
import com.lorsato.usercenter.performance.bean.ProfitBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PerformanceApi {

    @POST("/yuncang/copywriting/batch_get_copywriting")
    fun getConfigNoticeList(@Body params: HashMap<String, Any>): Observable<HttpResponse<NoticeBean>>

    @POST("/yuncang/revenue/get_personal_sales")
    fun getPersonalSales(@Body params: HashMap<String, Any>): Observable<HttpResponse<PerformanceSalesBean>>

    /**
     * Personal and team sales share the PerformanceSalesBean response type, so one parser handles
     * both.
     */
    @POST("/yuncang/revenue/get_team_sales")
    fun getTeamSales(@Body params: HashMap<String, Any>): Observable<HttpResponse<PerformanceSalesBean>>


    /** 获取详细收益分析 */
    @POST("/yuncang/revenue/get_profit_analysis")
    fun getProfitAnalysis(@Body params: HashMap<String, Any>): Observable<HttpResponse<ProfitBean>>


}
