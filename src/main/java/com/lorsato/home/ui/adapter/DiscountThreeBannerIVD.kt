/*
 * Sets up the three-banner discount row. Creation installs a DiscountThreeBannerAdapter on the
 * view pager, and binding refills it with the model's bannerList. If the pager holds any other
 * adapter type, the bind step does nothing.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountThreeExhibitionBannerLayoutBinding
import com.lorsato.home.model.DiscountThreeExhibitionBannerLayoutVhModel

class DiscountThreeBannerIVD(
    private val listener: DiscountThreeBannerAdapter.OnAdapterListener
) : ViewTypeDelegate<HomeItemDiscountThreeExhibitionBannerLayoutBinding, DiscountThreeExhibitionBannerLayoutVhModel> {

    override fun getViewType(): Int = R.layout.home_item_discount_three_exhibition_banner_layout

    override fun onCreateVH(binding: HomeItemDiscountThreeExhibitionBannerLayoutBinding) {
        binding.viewpagerBanner.adapter = DiscountThreeBannerAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemDiscountThreeExhibitionBannerLayoutBinding, m: DiscountThreeExhibitionBannerLayoutVhModel) {
        (binding.viewpagerBanner.adapter as? DiscountThreeBannerAdapter)?.let {
            it.setImgList(m.bannerList)
            // The same adapter instance is set again after its list changes. Keep this order, so
            // that the indicator is linked to the pager only after the pager has the refilled
            // adapter.
            binding.viewpagerBanner.adapter = it
            binding.indicatorRes.setViewPager(binding.viewpagerBanner)
        }
    }

}
