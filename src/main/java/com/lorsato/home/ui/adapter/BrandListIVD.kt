/*
 * Delegate for the hot-push brand row. onCreateVH gives the nested list one BrandAdapter with the
 * shared listener. onBindVH only passes the row's brand list to that adapter, so a recycled row
 * reuses it.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemHotPushBrandLayoutBinding
import com.lorsato.home.model.HotPushBrandLayoutVhModel

class BrandListIVD(private val listener: BrandAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemHotPushBrandLayoutBinding, HotPushBrandLayoutVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_hot_push_brand_layout
    }

    override fun onCreateVH(binding: HomeItemHotPushBrandLayoutBinding) {
        binding.rvHotPushBrand.adapter = BrandAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemHotPushBrandLayoutBinding, m: HotPushBrandLayoutVhModel) {
        (binding.rvHotPushBrand.adapter as? BrandAdapter)?.let {
            it.setData(m.brandList)
        }
    }
}
