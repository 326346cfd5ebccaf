/*
 * Wraps the API's sale activity query by packing the exhibition ID into a parameter map. It
 * returns the API's Observable unchanged and does not subscribe to it.
 */
package com.lorsato.exhibition.branch.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.branch.api.BranchExhibitionAPi
import com.lorsato.exhibition.branch.bean.DoubleOneMeetingBean

import io.reactivex.Observable

class BranchExhibitionRepository(
        private val branchExhibitionAPi: BranchExhibitionAPi) {

    fun querySesameSaleActiveList(exhibitionId: Long
    ): Observable<HttpResponse<DoubleOneMeetingBean>> {
        // A new map is built on each call, keyed by exhibitionId.
        val map = HashMap<String, Any>()
        map["exhibitionId"] = exhibitionId
        return branchExhibitionAPi.querySesameSaleActiveList(map)
    }

}
