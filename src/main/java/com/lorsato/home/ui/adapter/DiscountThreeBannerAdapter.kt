/*
 * Feeds banner pages to an infinite-scrolling pager from an in-memory model list. setImgList
 * replaces the list and notifies the pager. getView inflates one page per request and binds the
 * model at that position together with the click listener.
 */
package com.lorsato.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemDiscountThreeExhibitionBannerItemBinding
import com.lorsato.home.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class DiscountThreeBannerAdapter(
    private val onBannerClickListener: OnAdapterListener
) : InfinitePagerAdapter() {

    private val modelList: MutableList<DiscountThreeExhibitionBannerItemVhModel> = mutableListOf()

    override fun getItemCount(): Int = modelList.size

    /**
     * modelList is indexed directly, so position must lie in 0 until getItemCount(). Calling
     * executePendingBindings applies the item and listener to the views before the root is
     * returned.
     */
    override fun getView(position: Int, container: ViewGroup?): View {
        val binding: HomeItemDiscountThreeExhibitionBannerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container?.context),
                R.layout.home_item_discount_three_exhibition_banner_item,
                container,
                false
            )
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Clearing before adding makes each call a full replacement rather than an append.
     */
    fun setImgList(list: List<DiscountThreeExhibitionBannerItemVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnAdapterListener : DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener

}
