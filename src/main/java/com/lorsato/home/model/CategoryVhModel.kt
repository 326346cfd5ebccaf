/*
 * One category chip with a name, a Long id and three Int colour values; it maps to the category
 * layout and reports taps through OnItemEventListener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class CategoryVhModel :
    IHomeModelType {
    var name = ""
    var categoryId: Long = 0L
    var textColor = 0
    var bgColor = 0
    var strokeColor = 0

    override fun getViewType(): Int {
        return R.layout.home_item_category
    }

    interface OnItemEventListener {
        fun onCategoryClick(model: CategoryVhModel)
    }
}
