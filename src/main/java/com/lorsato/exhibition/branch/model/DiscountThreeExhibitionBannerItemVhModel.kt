/*
 * Holds the data for a row of three banners: a link type, component URL, link URL, brand name and
 * description for each, numbered 1 to 3. The nested listener has one click callback per banner,
 * and each callback receives the whole model.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class DiscountThreeExhibitionBannerItemVhModel: IBranchExhibitionModelType {

    /**
     * The view type is the layout resource ID itself.
     */
    override fun getViewType(): Int = R.layout.exhibition_branch_item_discount_three_exhibition_banner_item

    /**
     * Link types start at 0 and all strings start empty until a caller sets them.
     */
    var linkType1: Int = 0
    var linkType2: Int = 0
    var linkType3: Int = 0

    var compomentUrl1: String = ""
    var linkUrl1: String = ""
    var brandName1: String = ""

    var brandDesc1: String = ""

    var compomentUrl2: String = ""
    var linkUrl2: String = ""
    var brandName2: String = ""
    var brandDesc2: String = ""

    var compomentUrl3: String = ""
    var linkUrl3: String = ""
    var brandName3: String = ""
    var brandDesc3: String = ""

    interface OnItemEventListener {

        fun onThreeBanner1Click(model: DiscountThreeExhibitionBannerItemVhModel)

        fun onThreeBanner2Click(model: DiscountThreeExhibitionBannerItemVhModel)

        fun onThreeBanner3Click(model: DiscountThreeExhibitionBannerItemVhModel)
    }
}
