/*
 * Supplies pages from a private model list to an infinite-scrolling banner pager. setImgList
 * replaces the whole list and notifies the pager. For each call, getView inflates a fresh page
 * binding and attaches that position's model and the click listener.
 */
package com.lorsato.goods.detail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailItemTopBannerBinding
import com.lorsato.goods.detail.model.TopBannerVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class TopBannerAdapter(private val onBannerClickListener: OnAdapterListener) : InfinitePagerAdapter() {

    private val modelList = mutableListOf<TopBannerVhModel>()

    override fun getItemCount(): Int = modelList.size

    override fun getView(position: Int, container: ViewGroup?): View {
        val binding: GoodsDetailItemTopBannerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container?.context),
                R.layout.goods_detail_item_top_banner,
                container,
                false
            )
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        // Applies item and listener at once, so the page has its content before the pager adds it,
        // rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    fun setImgList(list: List<TopBannerVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnAdapterListener : TopBannerVhModel.OnItemEventListener
}
