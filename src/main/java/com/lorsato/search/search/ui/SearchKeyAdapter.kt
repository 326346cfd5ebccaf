/*
 * List adapter for search-key chips. Every created row gets the shared listener, and every bound
 * row gets its own model, both through data-binding variables.
 */
package com.lorsato.search.search.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.search.BR
import com.lorsato.search.search.model.ISearchVhModelType
import com.lorsato.search.search.model.SearchKeyVhModel

class SearchKeyAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<ISearchVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISearchVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Declares nothing of its own; it only renames SearchKeyVhModel's item listener for this
     * adapter.
     */
    interface OnAdapterEventListener : SearchKeyVhModel.OnItemEventListener {

    }
}
