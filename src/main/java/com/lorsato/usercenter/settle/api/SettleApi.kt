/*
 * Retrofit interface that posts a parameter map to the settlement query endpoint and returns an
 * RxJava Observable of the wrapped SettleBean response.
 */
package com.lorsato.usercenter.settle.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.settle.bean.SettleBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface SettleApi {

    /**
     * 获取结算列表、查询结算列表、筛选结算列表
     * */
    @POST("/yuncang/settle/query_settle")
    fun getSettleList(@Body params:HashMap<String,Any>):Observable<HttpResponse<SettleBean>>
}
