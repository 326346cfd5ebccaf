/*
 * Builds request parameter maps for four broadcast calls and passes each one to the matching
 * BroadcastApi method, returning that Observable unchanged. Subscription, threading and error
 * handling are left to callers, who also unwrap the HttpResponse.
 */
package com.lorsato.exhibition.broadcast.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.broadcast.api.BroadcastApi
import com.lorsato.exhibition.broadcast.bean.BroadPItemBean
import com.lorsato.exhibition.broadcast.bean.MeetingBean

import io.reactivex.Observable

import java.util.HashMap

class BroadcastRepository(private val api: BroadcastApi) {

    /*词条列表查询*/
    fun queryBroadcastPitemList(exhibitionParkId: Long): Observable<HttpResponse<List<BroadPItemBean>>> {
        // The key strings are sent as written, so renaming one changes the request that goes out.
        return api.queryBroadcastPitemList(HashMap<String, Any>().apply {
            put("exhibitionParkId", exhibitionParkId)
        })
    }

    /*会场列表查询*/
    fun queryExhibitionParkList(): Observable<HttpResponse<List<MeetingBean>>> {
        // Every parameter here is fixed, so each call asks for page 1 with page size 1.
        return api.queryExhibitionParkList(HashMap<String, Any>().apply {
            put("exhibitionParkType", 0)
            put("loadExhibitionParkPitem", 0)
            put("pageNo", 1)
            put("pageSize", 1)
            put("platform", 5)
        })
    }

    /*获取分享文案*/
    fun getSharePostInfo(pitemIdList: List<Long>, type: Int): Observable<HttpResponse<List<String>>> {
        // The whole id list goes in as a single value, and type is sent under the shareType key.
        return api.getSharePostInfo(HashMap<String, Any>().apply {
            put("pitemIdList", pitemIdList)
            put("shareType", type)
        })
    }

    /*直播语音讲解回调*/
    fun broadcastCallback(exhibitionParkId: Long, pitemIdList: List<Long>): Observable<HttpResponse<Any>> {
        // broadcastType is always 4 here; only the park id and item ids change between calls.
        return api.broadcastCallback(HashMap<String, Any>().apply {
            put("exhibitionParkId", exhibitionParkId)
            put("pitemIdList", pitemIdList)
            put("broadcastType", 4)
        })
    }

}
