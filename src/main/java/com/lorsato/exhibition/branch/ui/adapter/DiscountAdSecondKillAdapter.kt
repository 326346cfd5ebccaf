/*
 * Nested list inside the second-kill row: data binding gives every item view the listener handed
 * down by DiscountAdSecondKillIVD and its own item model.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.branch.model.DiscountAdSecondKillItemVhModel
import com.lorsato.exhibition.branch.model.IBranchExhibitionModelType

class DiscountAdSecondKillAdapter(private val listener: OnAdapterListener) :
    CBaseListAdapter<IBranchExhibitionModelType>() {
    interface OnAdapterListener : DiscountAdSecondKillItemVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Set on every bind, since a recycled view still holds its previous item.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: IBranchExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }


}
