/*
 * Builds a single-key query map from a document id and passes it to CommonApi, returning its
 * observable unchanged; for example, id 1046 produces a request with id=1046.
 */
package com.lorsato.usercenter.common.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.api.CommonApi
import com.lorsato.usercenter.common.bean.DocumentBean
import io.reactivex.Observable

class CommonRepository(private val commonApi: CommonApi) {

  fun getDocument(id: Int): Observable<HttpResponse<DocumentBean>> {
    val map = HashMap<String,Any?>()
    map["id"] = id
    return commonApi.getDocument(map)
  }

}
