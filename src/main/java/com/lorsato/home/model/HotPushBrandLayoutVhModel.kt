/*
 * Groups hot-push brand models into a single list row, and brandList starts empty rather than
 * null.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class HotPushBrandLayoutVhModel : IHomeModelType{
    var brandList: MutableList<HotPushBrandVhModel> = mutableListOf()

    override fun getViewType(): Int {
        return R.layout.home_item_hot_push_brand_layout
    }
}
