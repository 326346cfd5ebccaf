/*
 * Nested list inside the art-goods row: each item view is bound to the listener supplied by
 * DiscountArtGoodsIVD and to its own item model.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountArtGoodsItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class DiscountArtGoodsAdapter(private val listener: OnAdapterListener) :
    CBaseListAdapter<IBranchExhibitionModelType>() {
    interface OnAdapterListener : DiscountArtGoodsItemVhModel.OnItemEventListener
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Rebound on every bind so a recycled item view never shows the previous model.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }


}
