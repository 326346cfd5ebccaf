/*
 * Carries display data for one product row, with prices and commission held as strings rather than
 * numbers. The row's view type is the layout resource id returned by getViewType, and the nested
 * listener receives the clicked model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountAdSecondKillItemVhModel : IBranchExhibitionModelType {

    var pitemId: Long = 0

    var image: String = ""

    var title: String = ""

    var price: String = ""

    var originPrice: String = ""

    var commission: String = ""

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_second_kill_item
    }

    interface OnItemEventListener {
        fun onSecondKillItemClick(model: DiscountAdSecondKillItemVhModel)
    }

}
