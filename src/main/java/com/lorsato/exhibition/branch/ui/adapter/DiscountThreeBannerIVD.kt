/*
 * Delegate for a list row that holds a banner pager and its indicator. onCreateVH attaches one
 * DiscountThreeBannerAdapter to each created row. onBindVH reuses that adapter: it loads the row
 * model's banners, reassigns the adapter to the pager and connects the indicator, so onCreateVH
 * must run before onBindVH.
 */
package com.lorsato.exhibition.branch.ui.adapter

import androidx.viewpager.widget.ViewPager

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerLayoutVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding

class DiscountThreeBannerIVD(private val listener: DiscountThreeBannerAdapter.OnAdapterListener) : ViewTypeDelegate<ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding, DiscountThreeExhibitionBannerLayoutVhModel>{

    override fun getViewType(): Int {
        return R.layout.exhibition_branch_item_discount_three_exhibition_banner_layout
    }

    override fun onCreateVH(binding: ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding) {
        binding.viewpagerBanner.adapter = DiscountThreeBannerAdapter(listener)
    }

    override fun onBindVH(binding: ExhibitionBranchItemDiscountThreeExhibitionBannerLayoutBinding, m: DiscountThreeExhibitionBannerLayoutVhModel) {
        ((binding.viewpagerBanner.adapter as? DiscountThreeBannerAdapter)?.apply {
            setImgList(m.bannerList)
            binding.viewpagerBanner.adapter = this
            binding.indicatorRes.setViewPager(binding.viewpagerBanner as ViewPager)
        })
    }
}
