/*
 * Adapter for mixed search results. Every row receives the shared listener and its own model
 * through data binding, and goods rows get an extra delegate that shows a nested image list.
 */
package com.lorsato.search.search.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.search.BR
import com.lorsato.search.search.model.ISearchVhModelType
import com.lorsato.search.search.model.SearchImageVhModel
import com.lorsato.search.search.model.SearchResultGoodsVhModel
import com.lorsato.search.search.model.SearchResultMeetingVhModel
import com.lorsato.search.search.model.SearchResultMoreVhModel

class SearchResultAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<ISearchVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISearchVhModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun addDelegate(manager: ViewTypeDelegateManager<ISearchVhModelType>) {
        // Calling super first keeps the base registrations, and the image delegate is then added
        // after them.
        super.addDelegate(manager)
        manager.add(SearchResultImageVTD(listener))
    }

    /**
     * One listener covers goods, meeting, "more" and image callbacks. The fragment can therefore
     * implement them in one object, and that same object can be handed down to
     * SearchResultImageVTD.
     */
    interface OnAdapterEventListener :
        SearchResultGoodsVhModel.OnItemEventListener,
        SearchResultMeetingVhModel.OnItemEventListener,
        SearchResultMoreVhModel.OnItemEventListener,
        SearchImageVhModel.OnItemEventListener {

    }
}
