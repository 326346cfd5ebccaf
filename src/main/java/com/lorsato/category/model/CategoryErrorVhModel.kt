/*
 * Error row model with no data; CategoryFragment handles its onRetryClick by refreshing the view
 * model.
 */
package com.lorsato.category.model

import com.lorsato.category.R

class CategoryErrorVhModel : ICategoryVhModelType {

    interface OnItemEventListener {
        fun onRetryClick(model: CategoryErrorVhModel)
    }

    override fun getViewType(): Int {
        return R.layout.category_brand_error
    }
}
