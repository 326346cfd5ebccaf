/*
 * Sets up the hot-sells goods row. Its inner RecyclerView gets a GoodsAdapter with the shared
 * listener when the holder is created, and each bind replaces that adapter's data with the model's
 * goodsList. The safe cast turns binding into a no-op if another adapter is installed.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemHotSellsGoodsLayoutBinding
import com.lorsato.home.model.HotSellsGoodsLayoutVhModel

/**
 * 热销商品 自定义布局
 */
class HotSellsGoodsListIVD(
    private val listener: GoodsAdapter.OnAdapterListener
) : ViewTypeDelegate<HomeItemHotSellsGoodsLayoutBinding, HotSellsGoodsLayoutVhModel> {

    override fun getViewType(): Int = R.layout.home_item_hot_sells_goods_layout

    override fun onCreateVH(binding: HomeItemHotSellsGoodsLayoutBinding) {
        binding.rvHotSellsGoods.adapter = GoodsAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemHotSellsGoodsLayoutBinding, m: HotSellsGoodsLayoutVhModel) {
        (binding.rvHotSellsGoods.adapter as? GoodsAdapter)?.setData(m.goodsList)
    }
}
