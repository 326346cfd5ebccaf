/*
 * Turns a period choice and optional date bounds into a request parameter map and hands it to
 * PerformanceApi. It returns the API's Observable as-is, without subscribing or transforming it.
 * The three sales and profit methods build identical maps and differ only in the API call and
 * response bean, so any change to the parameter keys must be made in all three.
 * getConfigNoticeList instead sends a list of notice codes under one key. No state is kept between
 * calls apart from the api reference.
 */
package com.lorsato.usercenter.performance.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.performance.api.PerformanceApi
import com.lorsato.usercenter.performance.bean.NoticeBean
import com.lorsato.usercenter.performance.bean.PerformanceSalesBean
import com.lorsato.usercenter.performance.bean.ProfitBean
import com.lorsato.usercenter.performance.model.PerformanceDataType

import io.reactivex.Observable

import java.util.HashMap

class PerformanceRepository(
        val api: PerformanceApi
) {
    fun getPersonalSales(data: PerformanceDataType, startTime: String, endTime: String): Observable<HttpResponse<PerformanceSalesBean>> {
        val map = HashMap<String, Any>()
        // The enum's Int code is what gets sent: MONTH becomes type=4, and INVALID would send 0.
        map["type"] = data.type
        // Empty bounds are left out of the map rather than sent as empty strings. For example,
        // TODAY with "" and "" produces a map holding only type=1.
        if (startTime.isNotEmpty()){
            map["startDate"] = startTime
        }
        if (endTime.isNotEmpty()){
            map["endDate"] = endTime
        }
        return api.getPersonalSales(map)
    }

    /**
     * Same map rules as getPersonalSales, sent to the team sales call.
     */
    fun getTeamSales(data: PerformanceDataType, startTime: String, endTime: String): Observable<HttpResponse<PerformanceSalesBean>> {
        val map = HashMap<String, Any>()
        map["type"] = data.type
        if (startTime.isNotEmpty()){
            map["startDate"] = startTime
        }
        if (endTime.isNotEmpty()){
            map["endDate"] = endTime
        }
        return api.getTeamSales(map)
    }

    /**
     * Same map rules again, but the response is typed as ProfitBean.
     */
    fun getProfitAnalysis(data: PerformanceDataType, startTime: String, endTime: String): Observable<HttpResponse<ProfitBean>> {
        val map = HashMap<String, Any>()
        map["type"] = data.type
        if (startTime.isNotEmpty()){
            map["startDate"] = startTime
        }
        if (endTime.isNotEmpty()){
            map["endDate"] = endTime
        }
        return api.getProfitAnalysis(map)
    }

    fun getConfigNoticeList(typeList: List<String>): Observable<HttpResponse<NoticeBean>> {
        val map = HashMap<String, Any>()
        // The whole list goes in as one value under types. An empty list is still sent.
        map["types"] = typeList
        return api.getConfigNoticeList(map)
    }
}
