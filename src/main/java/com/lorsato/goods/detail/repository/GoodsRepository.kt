/*
 * Wraps GoodsApi calls for the goods detail screen, turning typed ids into the key-value maps the
 * API methods take and returning each call's Observable of HttpResponse as is.
 */
package com.lorsato.goods.detail.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.goods.detail.api.GoodsApi
import com.lorsato.goods.detail.bean.GoodsDetailInfoBean
import com.lorsato.goods.detail.bean.GoodsDetailMeetingInfoBean
import com.lorsato.goods.detail.bean.GoodsServiceListBean
import io.reactivex.Observable

class GoodsRepository(private val goodsApi: GoodsApi) {

    fun getGoodsInfo(goodsId: Long): Observable<HttpResponse<GoodsDetailInfoBean>> {
        return goodsApi.getGoodsInfo(hashMapOf(
                "pitemId" to goodsId
        ))
    }

    /**
     * Sends all three ids in one map; the goods id goes under the same pitemId key that the other
     * two calls use.
     */
    fun getExhibitionFlow(exhibitionParkId: Long, pitemId: Long, saleActivityId: Long): Observable<HttpResponse<GoodsDetailMeetingInfoBean>> {
        return goodsApi.getExhibitionFlow(hashMapOf(
                "exhibitionParkId" to exhibitionParkId,
                "pitemId" to pitemId,
                "saleActivityId" to saleActivityId
        ))
    }

    fun getServiceGuarantee(goodsId: Long): Observable<HttpResponse<List<GoodsServiceListBean>>> {
        return goodsApi.getServiceGuarantee(hashMapOf(
                "pitemId" to goodsId
        ))
    }

}
