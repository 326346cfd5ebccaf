/*
 * Shows a product detail image banner as one item type in a delegate-based list. onCreateVH gives
 * each holder one TopBannerAdapter and one page listener, and onBindVH loads each model's images
 * into that same adapter. Both keep the "index/count" indicator current. The listener and the
 * position restore read the binding's item, not the model passed to bind. Page selections go to an
 * optional OnBannerScrollerListener.
 */
package com.lorsato.goods.detail.ui.adapter

import androidx.viewpager.widget.ViewPager

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailItemTopBannerLayoutBinding
import com.lorsato.goods.detail.model.TopBannerViewPagerVhModel

/**
 * @desc 商品详情页 Item View Delegate
 */
class TopBannerViewPagerIVD(
    private val listener: TopBannerAdapter.OnAdapterListener
) : ViewTypeDelegate<GoodsDetailItemTopBannerLayoutBinding, TopBannerViewPagerVhModel> {

    /**
     * Null until setOnBannerScrollerListener is called, and page changes are then not forwarded.
     */
    private var mListener: OnBannerScrollerListener? = null

    fun setOnBannerScrollerListener(listener: OnBannerScrollerListener?) {
        mListener = listener
    }

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_top_banner_layout
    }

    override fun onCreateVH(binding: GoodsDetailItemTopBannerLayoutBinding) {
        binding.vpDetail.adapter = TopBannerAdapter(listener)
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Falls back to 1 when item or its list is null.
                val count = binding.item?.imageList?.size ?: 1
                // Wraps the pager position into the image range and makes it 1-based, e.g.
                // position 7 with 5 images shows "3/5".
                val index = (position % count) + 1
                binding.tvIndicator.text = "$index/$count"
                mListener?.apply {
                    // The raw pager position is passed on, not the wrapped index.
                    this.onBannerScroller(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.item?.apply {
            // Only positions strictly between 0 and the list size are restored. Position 0 is
            // already where the pager starts.
            if (this.currentPosition > 0 && this.currentPosition < this.imageList.size) {
                binding.vpDetail.currentItem = this.currentPosition
            }
        }
    }

    override fun onBindVH(binding: GoodsDetailItemTopBannerLayoutBinding, m: TopBannerViewPagerVhModel) {
        (binding.vpDetail.adapter as? TopBannerAdapter)?.apply {
            this.setImgList(m.imageList)
            // Setting the same adapter again makes the ViewPager rebuild its pages for the new
            // list.
            binding.vpDetail.adapter = this
            if (m.imageList.isEmpty()) {
                // With no images the indicator keeps its previous text.
                return
            }
            var currentPosition = 1
            binding.item?.apply {
                // Uses the binding's item, not m. For example, currentPosition 2 with 4 images
                // selects page 2 and shows "3/4".
                if (this.currentPosition > 0 && this.currentPosition < this.imageList.size) {
                    binding.vpDetail.currentItem = this.currentPosition
                    currentPosition = this.currentPosition + 1
                }
            }
            binding.tvIndicator.text = "${currentPosition}/${m.imageList.size}"
        }
    }


    interface OnBannerScrollerListener {
        fun onBannerScroller(position: Int)
    }
}
