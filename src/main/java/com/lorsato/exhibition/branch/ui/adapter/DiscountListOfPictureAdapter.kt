/*
 * Nested list inside the picture-list row: each picture view gets, via data binding, the listener
 * passed down by DiscountListOfPictureIVD and its own item model.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountListOfPictureItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class DiscountListOfPictureAdapter(private val listener: OnAdapterListener) :
    CBaseListAdapter<IBranchExhibitionModelType>() {
    interface OnAdapterListener : DiscountListOfPictureItemVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Reset on every bind because a recycled view keeps the model it last showed.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }

}
