/*
 * Holds a category row's label, typeId, integer style fields and arrow flag; a tap passes typeId
 * to CategoryVm.categorySelect.
 */
package com.lorsato.category.model

import com.lorsato.category.R

class CategoryInfoVhModel : ICategoryVhModelType {

    var name = ""
    var typeId = 0L
    var textColor = 0
    var textStyle = 0
    var backColor = 0
    var showArrow = false

    interface OnItemEventListener {
        fun onCategoryClick(model: CategoryInfoVhModel)
    }

    override fun getViewType(): Int {
        return R.layout.category_type_info
    }
}
