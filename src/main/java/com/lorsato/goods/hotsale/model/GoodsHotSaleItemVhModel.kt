/*
 * Carries one product's display fields and prices into a single-span grid cell.
 */
package com.lorsato.goods.hotsale.model

import com.lorsato.goods.R

/**
 * @Description 商品数据
 */
class GoodsHotSaleItemVhModel : IGoodsHotSaleModelType {

    override fun getViewType(): Int = R.layout.goods_hot_sale_item_goods

    override val spanSize: Int = IGoodsHotSaleModelType.SPAN_SIZE_SINGLE

    /**
     * pitemId is passed to the detail page and to both share parameter maps.
     */
    var pitemId = 0L
    var imageUrl: String = ""
    var name: String = ""
    var scsPrice: String = ""
    var maxOriginPrice: String = ""
    var maxOwnerFeeFromFans: String = ""

    interface OnItemEventListener {
        fun onHotSaleGoodsClick(model: GoodsHotSaleItemVhModel)
        fun onShareClick(model: GoodsHotSaleItemVhModel)
    }

}
