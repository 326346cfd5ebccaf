/*
 * Holds display data for one goods row, keeping price, originPrice and commission as strings.
 * getViewType returns a layout resource id that serves as the view type, and the nested listener
 * receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountArtGoodsItemVhModel : IBranchExhibitionModelType {

    var pitemId: Long = 0

    var image: String = ""

    var title: String = ""

    var price: String = ""

    var commission: String = ""

    var originPrice: String = ""

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_goods_item
    }

    interface OnItemEventListener {
        fun onArtGoodsItemClick(model: DiscountArtGoodsItemVhModel)
    }

}
