/*
 * Wraps the two hot-sale API calls, building each query map here so callers pass no arguments and
 * just subscribe to the returned Observable.
 */
package com.lorsato.goods.hotsale.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.goods.hotsale.api.GoodsHotSaleApi
import com.lorsato.goods.hotsale.bean.BaseAdBean
import com.lorsato.goods.hotsale.bean.GoodsInfoBean

import io.reactivex.Observable

class GoodsHotSaleRepository(private val goodsHotSaleApi: GoodsHotSaleApi) {

    /**
     * 获取banner信息
     */
    fun getSelectListGrounding(): Observable<HttpResponse<List<BaseAdBean>>> {
        // Requests only the first page of up to 100 entries, so any banner beyond 100 is never
        // fetched.
        return goodsHotSaleApi.getSelectListGrounding(
            hashMapOf<String, Any>(
                "pageNo" to 1,
                "pageSize" to 100,
                "pageConfigTemplateId" to 45
            )
        )
    }

    /**
     * 获取热销商品信息
     */
    fun queryHotSaleGoodsList(): Observable<HttpResponse<List<GoodsInfoBean>>> {
        // Only a page size is sent, capping the goods list at 20 items.
        return goodsHotSaleApi.queryHotSaleGoodsList(
            hashMapOf<String, Any>(
                "pageSize" to 20
            )
        )
    }

}
