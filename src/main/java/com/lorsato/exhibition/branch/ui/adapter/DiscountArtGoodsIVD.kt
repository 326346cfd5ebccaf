/*
 * Art-goods row delegate: rvActGoods receives one DiscountArtGoodsAdapter when the holder is
 * created, and each bind replaces its data with the row model's goodsList.
 */
package com.lorsato.exhibition.branch.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountArtGoodsLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountArtGoodsLayoutBinding

class DiscountArtGoodsIVD(private val listener: DiscountArtGoodsAdapter.OnAdapterListener) :
    ViewTypeDelegate<ExhibitionBranchItemDiscountArtGoodsLayoutBinding, DiscountArtGoodsLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_art_goods_layout
    }

    /**
     * Created once per holder, so recycling only swaps data and keeps the nested adapter and its
     * listener.
     */
    override fun onCreateVH(binding: ExhibitionBranchItemDiscountArtGoodsLayoutBinding) {
        binding.rvActGoods.adapter = DiscountArtGoodsAdapter(listener)
    }

    /**
     * Nothing happens if the cast fails, for example when rvActGoods holds another adapter.
     */
    override fun onBindVH(binding: ExhibitionBranchItemDiscountArtGoodsLayoutBinding, m: DiscountArtGoodsLayoutVhModel) {
        (binding.rvActGoods.adapter as? DiscountArtGoodsAdapter)?.setData(m.goodsList)
    }


}
