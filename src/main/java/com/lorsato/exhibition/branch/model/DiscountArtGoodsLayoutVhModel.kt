/*
 * Wraps a mutable list of goods item models as one row. Its view type is a layout id, and bgColor
 * is resolved from a resource at construction.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountArtGoodsLayoutVhModel : IBranchExhibitionModelType {

    var goodsList: MutableList<DiscountArtGoodsItemVhModel> = mutableListOf()

    var bgColor = getColor(R.color.color_FF2727)

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_goods_layout
    }

}
