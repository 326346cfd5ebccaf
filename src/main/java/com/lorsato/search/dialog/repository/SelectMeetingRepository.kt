/*
 * Builds a fixed request for the exhibition park list and hands it to SelectMeetingApi, returning
 * the Observable and leaving subscription and threading to the caller.
 */
package com.lorsato.search.dialog.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.search.dialog.api.SelectMeetingApi
import com.lorsato.search.dialog.bean.MeetingBean
import io.reactivex.Observable

class SelectMeetingRepository(private val api: SelectMeetingApi) {
    fun queryExhibitionParkList(): Observable<HttpResponse<List<MeetingBean>>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkType"] = 1
        params["loadExhibitionParkPitem"] = 0
        params["pageNo"] = 1
        // Page 1 with a page size of Int.MAX_VALUE asks for the whole list in a single page.
        params["pageSize"] = Int.MAX_VALUE
        params["platform"] = 5
        return api.queryExhibitionParkList(params)
    }
}
