/*
 * Thin layer over the withdrawal API that passes each call straight through, adding only the
 * assembly of the request body for withdrawal applications.
 */
package com.lorsato.usercenter.cash.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.cash.api.CashApi
import com.lorsato.usercenter.cash.bean.CashConfigBean
import com.lorsato.usercenter.cash.bean.WeChatUserBean

import io.reactivex.Observable

class CashRepository(private val cashApi: CashApi) {

    fun getUserAccount(): Observable<HttpResponse<Long>> {
        return cashApi.getUserAccount()
    }

    fun getWithdrawQualification(): Observable<HttpResponse<CashConfigBean>> {
        return cashApi.getWithdrawQualification()
    }

    fun queryWeChatInformation(): Observable<HttpResponse<List<WeChatUserBean>>> {
        return cashApi.queryWeChatInformation()
    }

    fun applyMoney(amount: Long, cuserId: Long): Observable<HttpResponse<Any>>{
        // Builds the body with the keys amount and cuserId; the amount goes out as the same Long
        // the caller passes, with no unit conversion here.
        return cashApi.applyMoney(hashMapOf("amount" to amount, "cuserId" to cuserId))
    }

}
