/*
 * Retrofit interface with one POST call that sends a body map and emits the monthly salary list
 * wrapped in HttpResponse.
 */
package com.lorsato.usercenter.salary.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.salary.bean.SalaryBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SalaryApi {

    /**
     * 我的收入
     */
    @POST("/yuncang/revenue/manage_monthly_salary_list")
    fun getSalaryList(@Body params: HashMap<String, Any?>): Observable<HttpResponse<SalaryBean>>
}
