/*
 * Holds one top banner's image string, empty by default, under its own layout view type.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountTopBannerVhModel: IBranchExhibitionModelType {

    override fun getViewType(): Int = R.layout.exhibition_branch_item_discount_top_banner

    var image = ""
}
