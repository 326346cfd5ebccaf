/*
 * Wraps SearchApi: each method turns its arguments into a parameter map and returns the API's
 * Observable unchanged, leaving subscription to the caller.
 */
package com.lorsato.search.search.repository

import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.search.search.api.SearchApi
import com.lorsato.search.search.bean.SearchGoodsBean
import com.lorsato.search.search.bean.SearchHotBean
import com.lorsato.search.search.bean.SearchMeetingBean

import io.reactivex.Observable

class SearchRepository(private val api: SearchApi) {

    fun queryAllSearchKey(): Observable<HttpResponse<SearchHotBean>> {
        return api.queryAllSearchKey()
    }

    fun searchExhibitionParksBySearchKey(key: String, pageSize: Int): Observable<HttpResponse<List<SearchMeetingBean>>> {
        // Values are typed Any? so strings, ints and longs can share one map.
        val map = HashMap<String, Any?>().apply {
            put("searchKey", key)
            put("pageSize", pageSize)
        }
        return api.searchExhibitionParksBySearchKey(map)
    }

    fun searchPitemsBySearchKey(key: String, exhibitionParkId: Long, pageNo: Int, pageSize: Int): Observable<HttpResponse<List<SearchGoodsBean>>> {

        // Unlike the exhibition search, this one pages with pageNo and limits results to one
        // exhibitionParkId.
        val map = HashMap<String, Any?>().apply {
            put("searchKey", key)
            put("exhibitionParkId", exhibitionParkId)
            // Every goods search sends the same bizType and subBizType; callers cannot change them.
            put("bizType", Constant.BIZ_TYPE)
            put("subBizType", Constant.SUB_BIZ_TYPE)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return api.searchPitemsBySearchKey(map)
    }
}
