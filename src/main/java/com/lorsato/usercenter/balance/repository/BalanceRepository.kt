/*
 * Thin layer over BalanceApi. The two GETs pass straight through. The details call turns a
 * QueryParamsModel plus paging values into the POST body map.
 */
package com.lorsato.usercenter.balance.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.balance.api.BalanceApi
import com.lorsato.usercenter.balance.bean.BalanceDetailsListBean
import com.lorsato.usercenter.balance.bean.BalanceTotalBean
import com.lorsato.usercenter.balance.bean.ConditionListBean
import com.lorsato.usercenter.balance.bean.request.QueryParamsModel
import io.reactivex.Observable

class BalanceRepository(private val balanceApi: BalanceApi) {

    /**
     *  获取总余额
     */
    fun getTotalBalance(): Observable<HttpResponse<BalanceTotalBean>> {
        return balanceApi.getTotalBalance()
    }

    /**
     * 获取筛选条件
     */
    fun getFilterCondition(): Observable<HttpResponse<ConditionListBean>> {
        return balanceApi.getFilterCondition()
    }

    /**
     * 获取余额列表
     */
    fun getBalanceDetailsList(queryParamsModel: QueryParamsModel,pageNo: Int,pageSize : Int) =
        balanceApi.getBalanceDetailsList(
            params = hashMapOf<String, Any>("type" to queryParamsModel.type).apply {
                // A null date is left out of the body rather than sent as null. For example, page
                // 2 and size 20 with no dates gives a map of only type, pageNo=2 and pageSize=20.
                queryParamsModel.startDate?.let {
                    put("startDate",it)
                }
                queryParamsModel.endDate?.let {
                    put("endDate",it)
                }
                put("pageNo",pageNo)
                put("pageSize",pageSize)
            }
        )
}
