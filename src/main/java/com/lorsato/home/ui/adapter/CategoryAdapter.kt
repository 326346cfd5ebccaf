/*
 * Binds each category item. The event listener is set once when a row's binding is created. The
 * item is set on every bind, because the same binding is reused for other positions.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.home.BR
import com.lorsato.home.model.CategoryVhModel
import com.lorsato.home.model.IHomeModelType

class CategoryAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IHomeModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IHomeModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterEventListener : CategoryVhModel.OnItemEventListener
}
