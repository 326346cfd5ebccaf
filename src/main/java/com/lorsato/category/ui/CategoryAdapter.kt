/*
 * One adapter class serves both category lists through data binding. Each created binding gets the
 * shared listener, and each bind sets that row's model as the item variable.
 */
package com.lorsato.category.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.category.BR
import com.lorsato.category.model.CategoryBrandVhModel
import com.lorsato.category.model.CategoryErrorVhModel
import com.lorsato.category.model.CategoryInfoVhModel
import com.lorsato.category.model.ICategoryVhModelType
import com.lorsato.common.base.adapter.CBaseListAdapter

class CategoryAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<ICategoryVhModelType>() {

    /**
     * Merges the three row listener interfaces so that one object can fill BR.listener in every
     * row layout.
     */
    interface OnAdapterEventListener : CategoryInfoVhModel.OnItemEventListener,
            CategoryBrandVhModel.OnItemEventListener,
            CategoryErrorVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ICategoryVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
