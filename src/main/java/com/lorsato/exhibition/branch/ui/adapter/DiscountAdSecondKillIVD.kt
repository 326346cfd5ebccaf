/*
 * Second-kill row delegate: it attaches a DiscountAdSecondKillAdapter to the row's rvAct once per
 * holder, then hands it goodsList on each bind.
 */
package com.lorsato.exhibition.branch.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountAdSecondKillLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountSecondKillLayoutBinding

class DiscountAdSecondKillIVD(private val listener: DiscountAdSecondKillAdapter.OnAdapterListener) :
    ViewTypeDelegate<ExhibitionBranchItemDiscountSecondKillLayoutBinding, DiscountAdSecondKillLayoutVhModel> {
    /**
     * The layout resource id doubles as the view type, keeping it distinct from the other
     * delegates.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_second_kill_layout
    }

    override fun onCreateVH(binding: ExhibitionBranchItemDiscountSecondKillLayoutBinding) {
        binding.rvAct.adapter = DiscountAdSecondKillAdapter(listener)
    }

    /**
     * The as? cast turns the bind into a no-op if rvAct holds no DiscountAdSecondKillAdapter, such
     * as when onCreateVH has not run.
     */
    override fun onBindVH(binding: ExhibitionBranchItemDiscountSecondKillLayoutBinding, m: DiscountAdSecondKillLayoutVhModel) {
        (binding.rvAct.adapter as? DiscountAdSecondKillAdapter)?.setData(m.goodsList)
    }

}
