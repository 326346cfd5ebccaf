/*
 * Holds three banner slots in one model, numbered 1 to 3, each with its own linkType, image URL,
 * link, name and description. All fields start at 0 or as empty strings.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountThreeExhibitionBannerItemVhModel : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_three_exhibition_banner_item

    var linkType1 = 0
    var linkType2 = 0
    var linkType3 = 0
    var compomentUrl1 = ""
    var linkUrl1 = ""
    var brandName1 = ""
    var brandDesc1 = ""

    var compomentUrl2 = ""
    var linkUrl2 = ""
    var brandName2 = ""
    var brandDesc2 = ""

    var compomentUrl3 = ""
    var linkUrl3 = ""
    var brandName3 = ""
    var brandDesc3 = ""

    /**
     * All three callbacks pass the same whole model, so the callback that fires is what tells a
     * handler which numbered slot was tapped.
     */
    interface OnItemEventListener {
        fun onThreeBanner1Click(model: DiscountThreeExhibitionBannerItemVhModel)
        fun onThreeBanner2Click(model: DiscountThreeExhibitionBannerItemVhModel)
        fun onThreeBanner3Click(model: DiscountThreeExhibitionBannerItemVhModel)
    }
}
