/*
 * Binds a list row holding an auto-scrolling banner pager: onCreateVH attaches a SecondAdAdapter,
 * and onBindVH refills that same adapter with the model's image list and links the indicator.
 */
package com.lorsato.home.ui.adapter

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemSecondAdListBinding
import com.lorsato.home.model.SecondAdListVhModel

class SecondAdListIVD(private val listener: SecondAdAdapter.OnAdapterListener) :
    ViewTypeDelegate<HomeItemSecondAdListBinding, SecondAdListVhModel> {

    override fun getViewType(): Int {
        return R.layout.home_item_second_ad_list
    }

    override fun onCreateVH(binding: HomeItemSecondAdListBinding) {
        binding.viewpagerBanner.adapter = SecondAdAdapter(listener)
    }

    /**
     * Binding depends on onCreateVH having set a SecondAdAdapter; otherwise the safe cast yields
     * null and nothing is bound.
     */
    override fun onBindVH(binding: HomeItemSecondAdListBinding, m: SecondAdListVhModel) {
        (binding.viewpagerBanner.adapter as? SecondAdAdapter)?.apply {
            this.setImgList(m.secondAdList)
            binding.viewpagerBanner.adapter = this
            binding.viewpagerBanner.setAutoScrollTime(3000L)
            binding.indicatorRes.setViewPager(binding.viewpagerBanner)
        }
    }

}
