/*
 * Keeps one delegate per view type in a SparseArray and forwards create and bind calls to it.
 */
package com.lorsato.common.base.adapter

import android.util.SparseArray
import androidx.databinding.ViewDataBinding

/**
 * 按 viewType 分发给对应的 ViewTypeDelegate
 */
class ViewTypeDelegateManager<T> {

    private val delegates = SparseArray<ViewTypeDelegate<ViewDataBinding, Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun add(delegate: ViewTypeDelegate<*, *>) {
        // A second delegate with the same view type replaces the first.
        delegates.put(delegate.getViewType(), delegate as ViewTypeDelegate<ViewDataBinding, Any?>)
    }

    fun clear() {
        delegates.clear()
    }

    fun onCreateVH(binding: ViewDataBinding, viewType: Int) {
        // A view type with no delegate is skipped silently, leaving only the adapter's own hooks.
        delegates.get(viewType)?.onCreateVH(binding)
    }

    fun onBindVH(binding: ViewDataBinding, item: T) {
        // Binding looks up the item's own view type; items that are not IVhModelType are skipped.
        if (item is IVhModelType) {
            delegates.get(item.getViewType())?.onBindVH(binding, item)
        }
    }
}
