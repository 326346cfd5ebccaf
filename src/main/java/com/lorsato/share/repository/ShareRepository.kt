/*
 * Passes share requests straight to the Retrofit API with no caching, mapping or scheduler, so
 * threading and error handling are left to whoever subscribes.
 */
package com.lorsato.share.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.share.api.ShareApi
import com.lorsato.share.bean.ShareCardInfoBean

import io.reactivex.Observable

class ShareRepository(private val api: ShareApi) {
    fun getSharePostInfo(shareParams: HashMap<String, Any>): Observable<HttpResponse<List<String>>> {
        return api.getSharePostInfo(shareParams)
    }

    fun getShareCardInfo(shareParams: HashMap<String, Any>): Observable<HttpResponse<ShareCardInfoBean>>{
        return api.getShareCardInfo(shareParams)
    }
}
