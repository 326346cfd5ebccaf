/*
 * Row model with no data; it only picks the empty-state layout.
 */
package com.lorsato.category.model

import com.lorsato.category.R

class CategoryEmptyVhModel : ICategoryVhModelType {
    override fun getViewType(): Int {
        return R.layout.category_brand_empty
    }
}
