/*
 * Groups banner item models under one layout view type, with a background colour that can be
 * overridden.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.common.utils.getColor
import com.lorsato.exhibition.R

class DiscountThreeExhibitionBannerLayoutVhModel: IBranchExhibitionModelType {

    override fun getViewType(): Int = R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout

    var bannerList: MutableList<DiscountThreeExhibitionBannerItemVhModel> = arrayListOf()

    /**
     * Resolved when the model is constructed, from the color_FF2727 resource.
     */
    var bgColor = getColor(R.color.color_FF2727)
}
