/*
 * Feeds banner pages to an infinite-scrolling pager. setImgList replaces the whole list and
 * notifies the pager, and getView inflates one bound page for each position. Every page shares the
 * click listener given at construction.
 */
package com.lorsato.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemBannerTopBinding
import com.lorsato.home.model.BannerTopVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class BannerAdapter(private val onBannerClickListener: OnAdapterListener) : InfinitePagerAdapter() {

    /**
     * This list is owned here: setImgList clears and refills it, and never keeps the caller's
     * list.
     */
    private val modelList: MutableList<BannerTopVhModel> = mutableListOf()

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getView(position: Int, container: ViewGroup?): View? {
        val binding = DataBindingUtil.inflate<HomeItemBannerTopBinding>(LayoutInflater.from(container?.context), R.layout.home_item_banner_top, container, false)
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        // Applies item and listener at once, so the page is filled before the pager displays it.
        binding.executePendingBindings()
        return binding.root
    }

    fun setImgList(list: List<BannerTopVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnAdapterListener : BannerTopVhModel.OnItemEventListener
}
