/*
 * Renders the SKU attribute row of the detail list, using its layout id as the view type. Each
 * view holder creates its own GoodsSkuAttributeAdapter once, and binding only swaps in the model's
 * skuImageList.
 */
package com.lorsato.goods.detail.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailItemSkuAttributeBinding
import com.lorsato.goods.detail.model.GoodsSkuAttributeVhModel

class GoodsSkuAttributeIVD(private val listener: GoodsSkuAttributeAdapter.OnAdapterListener) :
    ViewTypeDelegate<GoodsDetailItemSkuAttributeBinding, GoodsSkuAttributeVhModel> {

    override fun getViewType(): Int = R.layout.goods_detail_item_sku_attribute

    override fun onCreateVH(binding: GoodsDetailItemSkuAttributeBinding) {
        binding.rvGoodsThumbnail.apply {
            adapter = GoodsSkuAttributeAdapter(listener)
        }
    }

    override fun onBindVH(binding: GoodsDetailItemSkuAttributeBinding, m: GoodsSkuAttributeVhModel) {
        (binding.rvGoodsThumbnail.adapter as? GoodsSkuAttributeAdapter)?.let {
            it.setData(m.skuImageList)
        }
    }
}
