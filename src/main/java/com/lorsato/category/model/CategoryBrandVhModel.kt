/*
 * Holds one brand row's logo, name and exhibitionId; tapping it calls onBrandClick, which opens
 * that exhibition.
 */
package com.lorsato.category.model

import com.lorsato.category.R

class CategoryBrandVhModel : ICategoryVhModelType {

    var logo = ""
    var brandName = ""
    var exhibitionId = 0L

    interface OnItemEventListener {
        fun onBrandClick(model: CategoryBrandVhModel)
    }

    override fun getViewType(): Int {
        return R.layout.category_brand_info
    }
}
