/*
 * Delegate for the banner row of the hot-sale list, keyed by its layout resource id. The banner
 * adapter is created once per view holder. Each bind then refills that same adapter with the row
 * model's banners, sets auto-scroll and attaches the indicator.
 */
package com.lorsato.goods.hotsale.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsHotSaleBannerLayoutBinding
import com.lorsato.goods.hotsale.model.GoodsBannerLayoutVhModel

class BannerListIVD(private val listener: BannerAdapter.OnAdapterListener) : ViewTypeDelegate<GoodsHotSaleBannerLayoutBinding, GoodsBannerLayoutVhModel> {
    override fun getViewType(): Int = R.layout.goods_hot_sale_banner_layout

    override fun onCreateVH(binding: GoodsHotSaleBannerLayoutBinding) {
        binding.viewpagerBanner.adapter = BannerAdapter(listener)
    }

    override fun onBindVH(binding: GoodsHotSaleBannerLayoutBinding, m: GoodsBannerLayoutVhModel) {
        (binding.viewpagerBanner.adapter as? BannerAdapter)?.let {
            it.setImgList(m.bannerList)
            binding.viewpagerBanner.adapter = it
            binding.viewpagerBanner.setAutoScrollTime(3000)
            // The indicator is attached after the adapter has received the new list.
            binding.indicatorRes.setViewPager(binding.viewpagerBanner)
        }
    }
}
