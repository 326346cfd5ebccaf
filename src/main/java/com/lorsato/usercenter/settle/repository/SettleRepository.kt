/*
 * Builds the request map for SettleApi from a QueryParamsModel plus paging values, returning the
 * API's Observable without subscribing or scheduling it.
 */
package com.lorsato.usercenter.settle.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.settle.api.SettleApi
import com.lorsato.usercenter.settle.bean.SettleBean
import com.lorsato.usercenter.settle.bean.request.QueryParamsModel
import io.reactivex.Observable

class SettleRepository(private val settleApi: SettleApi) {

    fun getSettleList(querySettleParams: QueryParamsModel, pageNo: Int, pageSize: Int): Observable<HttpResponse<SettleBean>> {
        val hashMap = hashMapOf<String, Any>()
        // Dates go in only when set, so a null bound omits the key instead of sending null.
        querySettleParams.gmtStartDay?.run { hashMap["gmtStartDay"] = this }
        querySettleParams.gmtEndDay?.run { hashMap["gmtEndDay"] = this }
        // These are always sent, falling back to the model defaults 200 and 3.
        hashMap["searchType"] = querySettleParams.searchType
        hashMap["status"] = querySettleParams.status
        hashMap["pageNo"] = pageNo
        hashMap["pageSize"] = pageSize
        return settleApi.getSettleList(hashMap)
    }
}
