/*
 * Nested list inside the brand-meeting row: each item view is bound through data binding to the
 * listener from DiscountBrandMeetingIVD and to its item model.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountBrandMeetingItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class DiscountBrandMeetingAdapter(private val listener:OnAdapterListener):CBaseListAdapter<IBranchExhibitionModelType>() {

    interface OnAdapterListener: DiscountBrandMeetingItemVhModel.OnItemEventListener{

    }

    /**
     * Set once per created holder; the listener is a private val, so it stays the same for this
     * adapter's lifetime.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener,listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item,m)
    }
}
