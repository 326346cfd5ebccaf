/*
 * Wraps DiscoverApi so callers get RxJava observables of HttpResponse without building request
 * parameters themselves.
 */
package com.lorsato.discover.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.api.DiscoverApi
import com.lorsato.discover.bean.DiscoverDetailBean
import com.lorsato.discover.bean.LatestTimeBean

import io.reactivex.Observable

/**
 * @Description ：发现页仓库
 */
class DiscoverRepository constructor(private val api: DiscoverApi) {
    fun queryList(infoBizType: Int, pageNo:Int, pageSize: Int): Observable<HttpResponse<List<DiscoverDetailBean>>> {
        // Builds a new parameter map on each call, so calls share no request state, and the key
        // names must stay as written.
        return api.queryList(hashMapOf<String, Any>(
            "infoBizType" to infoBizType,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        ))
    }

    fun getLatestTime(): Observable<HttpResponse<LatestTimeBean>> {
        return api.getLatestTime()
    }
}
