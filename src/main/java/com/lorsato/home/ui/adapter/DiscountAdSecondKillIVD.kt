/*
 * Delegate for the second-kill discount row. Each created holder gets one
 * DiscountAdSecondKillAdapter that shares the outer listener. Binding only swaps in the row's
 * goods list, so recycling never rebuilds the adapter.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountSecondKillLayoutBinding
import com.lorsato.home.model.DiscountAdSecondKillLayoutVhModel

class DiscountAdSecondKillIVD(private val listener: DiscountAdSecondKillAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemDiscountSecondKillLayoutBinding, DiscountAdSecondKillLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_discount_second_kill_layout
    }

    override fun onCreateVH(binding: HomeItemDiscountSecondKillLayoutBinding) {
        binding.rvAct.adapter = DiscountAdSecondKillAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountSecondKillLayoutBinding, m: DiscountAdSecondKillLayoutVhModel) {
        (binding.rvAct.adapter as? DiscountAdSecondKillAdapter)?.let {
            it.setData(m.goodsList)
        }
    }
}
