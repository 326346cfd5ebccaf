/*
 * Delegate for the discount goods row. onCreateVH installs one DiscountArtGoodsAdapter, with the
 * shared listener, in the nested list. Each onBindVH then passes the row's goods list to that same
 * adapter rather than creating a new one.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountArtGoodsLayoutBinding
import com.lorsato.home.model.DiscountArtGoodsLayoutVhModel

class DiscountArtGoodsIVD(private val listener: DiscountArtGoodsAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemDiscountArtGoodsLayoutBinding, DiscountArtGoodsLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_discount_art_goods_layout
    }

    override fun onCreateVH(binding: HomeItemDiscountArtGoodsLayoutBinding) {
        binding.rvActGoods.adapter = DiscountArtGoodsAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountArtGoodsLayoutBinding, m: DiscountArtGoodsLayoutVhModel) {
        (binding.rvActGoods.adapter as? DiscountArtGoodsAdapter)?.let {
            it.setData(m.goodsList)
        }
    }
}
