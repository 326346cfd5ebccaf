/*
 * Wraps FansApi by turning typed arguments into String-to-Any parameter maps and returning each
 * call's Observable unchanged, so callers subscribe and handle errors themselves. getFansCount
 * takes no arguments. The other four calls each build a fresh HashMap, so no state is shared
 * between requests.
 */
package com.lorsato.usercenter.fans.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.fans.api.FansApi
import com.lorsato.usercenter.fans.bean.CopyWritingListBean
import com.lorsato.usercenter.fans.bean.FansBean
import com.lorsato.usercenter.fans.bean.FansCountBean
import com.lorsato.usercenter.fans.bean.FansDetailListBean
import com.lorsato.usercenter.fans.bean.FansListBean

import io.reactivex.Observable

class FansRepository(private val fansApi: FansApi) {

    fun getFansCount(): Observable<HttpResponse<FansCountBean>> {
        return fansApi.getFansCount()
    }

    fun getFansList(
            type: Int,
            pageNo: Int,
            pageSize: Int
    ): Observable<HttpResponse<FansListBean>> {
        // The keys must match the names the API reads; for example, type=1, pageNo=2 and
        // pageSize=20 give a three-entry map.
        val map = HashMap<String, Any>().apply {
            put("type", type)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return fansApi.getFansList(map)
    }

    fun getFansInfo(cUserId: Long): Observable<HttpResponse<FansBean>> {
        val map = HashMap<String, Any>().apply {
            put("cUserId", cUserId)
        }
        return fansApi.getFansInfo(map)
    }

    fun getFansSettleList(cUserId: Long,
                          startDate: String,
                          endDate: String,
                          pageNo: Int,
                          pageSize: Int): Observable<HttpResponse<FansDetailListBean>> {
        val map = HashMap<String, Any>().apply {
            put("cUserId", cUserId)
            put("startDate", startDate)
            put("endDate", endDate)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return fansApi.getFansSettleList(map)
    }

    fun getFansDesc(typeList: List<String>): Observable<HttpResponse<CopyWritingListBean>> {
        val map = HashMap<String, Any>().apply {
            // The whole list goes in as one value under the key types, not as one entry per
            // element; an empty list is still stored.
            put("types", typeList)
        }
        return fansApi.getFansDesc(map)
    }
}
