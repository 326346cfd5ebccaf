/*
 * Retrofit endpoints for the balance screen, each returning an RxJava Observable of HttpResponse.
 * The total balance and filter conditions are plain GETs. The details list is a POST whose body is
 * a free-form map built by BalanceRepository.
 */
package com.lorsato.usercenter.balance.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.balance.bean.BalanceDetailsListBean
import com.lorsato.usercenter.balance.bean.BalanceTotalBean
import com.lorsato.usercenter.balance.bean.ConditionListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BalanceApi {

    // 获取总余额
    @GET("/yuncang/revenue/get_total_balance")
    fun getTotalBalance(): Observable<HttpResponse<BalanceTotalBean>>

    // 筛选条件
    @GET("/yuncang/dictionary/get_filter_condition")
    fun getFilterCondition(): Observable<HttpResponse<ConditionListBean>>

    // 获取余额列表
    @POST("/yuncang/revenue/get_balance_details")
    @JvmSuppressWildcards
    fun getBalanceDetailsList(@Body params: HashMap<String, Any>): Observable<HttpResponse<BalanceDetailsListBean>>

}
