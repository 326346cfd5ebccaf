/*
 * Nested list inside the art-meeting row: data binding gives each item view the listener passed in
 * by DiscountArtMeetingIVD and the item model it shows.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountArtMeetingItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class DiscountArtMeetingAdapter(
    private val listener: OnAdapterListener
) :
    CBaseListAdapter<IBranchExhibitionModelType>() {

    interface OnAdapterListener: DiscountArtMeetingItemVhModel.OnItemEventListener{
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * The item variable is reset on every bind, because recycled views keep their last model.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }
}
