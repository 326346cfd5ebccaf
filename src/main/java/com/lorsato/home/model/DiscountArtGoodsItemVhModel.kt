/*
 * Holds one discount goods cell: image, title and prices kept as display strings, plus pitemId;
 * clicks pass the whole model.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountArtGoodsItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_art_goods_item

    var image = ""
    var title = ""
    var price = ""
    var commission = ""
    var pitemId = 0L
    var originPrice = ""

    interface OnItemEventListener {
        //点击好物
        fun onArtGoodsItemClick(model: DiscountArtGoodsItemVhModel)
    }
}
