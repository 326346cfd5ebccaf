/*
 * Delegate for the banner row. Each holder gets its own BannerAdapter at creation, and every bind
 * refills that adapter and sets up the pager again.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemBannerTopListBinding
import com.lorsato.home.model.BannerTopListVhModel

class BannerListIVD(private val listener: BannerAdapter.OnAdapterListener) : ViewTypeDelegate<HomeItemBannerTopListBinding, BannerTopListVhModel> {
    override fun getViewType(): Int {
        return R.layout.home_item_banner_top_list
    }

    override fun onCreateVH(binding: HomeItemBannerTopListBinding) {
        binding.viewpagerBanner.adapter = BannerAdapter(listener)
    }

    override fun onBindVH(binding: HomeItemBannerTopListBinding, m: BannerTopListVhModel) {
        (binding.viewpagerBanner.adapter as? BannerAdapter)?.let {
            it.setImgList(m.bannerList)
            binding.viewpagerBanner.adapter = it
            binding.viewpagerBanner.setAutoScrollTime(3000L)
            binding.indicatorRes.setViewPager(binding.viewpagerBanner)
        }
    }
}
