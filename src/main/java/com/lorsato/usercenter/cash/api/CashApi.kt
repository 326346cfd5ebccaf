/*
 * Retrofit endpoints for the withdrawal flow, each returning an RxJava Observable of the shared
 * response wrapper: account balance, withdrawal limits, linked WeChat payees, and the withdrawal
 * request itself.
 */
package com.lorsato.usercenter.cash.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.cash.bean.CashConfigBean
import com.lorsato.usercenter.cash.bean.WeChatUserBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CashApi {

    @GET("/yuncang/user_account/get_user_account")
    fun getUserAccount(): Observable<HttpResponse<Long>>

    @GET("/trade/scs/withdraw/getWithdrawQualification")
    fun getWithdrawQualification(): Observable<HttpResponse<CashConfigBean>>

    @GET("/trade/scs/withdraw/queryWeChatInformation")
    fun queryWeChatInformation(): Observable<HttpResponse<List<WeChatUserBean>>>

    /**
     * The map is serialized as the request body by the configured converter; the caller chooses
     * its keys.
     */
    @POST("/trade/scs/withdraw/apply")
    fun applyMoney(@Body params: HashMap<String,Any>): Observable<HttpResponse<Any>>


}
