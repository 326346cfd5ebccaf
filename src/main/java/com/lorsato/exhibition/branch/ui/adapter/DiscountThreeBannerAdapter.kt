/*
 * Supplies pages to an infinite pager from a list of banner view models that the adapter owns,
 * inflating a fresh data-bound view for every page request. Callers replace the whole list through
 * setImgList, which triggers a full refresh, and each page gets its model and the shared click
 * listener bound as it is created.
 */
package com.lorsato.exhibition.branch.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.exhibition.R
import com.lorsato.exhibition.branch.model.DiscountThreeExhibitionBannerItemVhModel
import com.lorsato.exhibition.databinding.ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class DiscountThreeBannerAdapter(private val onBannerClickListener: OnAdapterListener) : InfinitePagerAdapter() {
    /**
     * Adds no members of its own; it gives callers a banner item listener type named for this
     * adapter.
     */
    interface OnAdapterListener : DiscountThreeExhibitionBannerItemVhModel.OnItemEventListener

    private val modelList: MutableList<DiscountThreeExhibitionBannerItemVhModel> = mutableListOf()

    /**
     * 重写此函数，需要返回当前页面的数量
     */
    override fun getItemCount(): Int = modelList.size

    /**
     * 重写此函数，需要返回相应position所对应的View
     */
    override fun getView(position: Int, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ExhibitionBranchItemDiscountThreeExhibitionBannerItemBinding>(LayoutInflater.from(container?.context),
                R.layout.exhibition_branch_item_discount_three_exhibition_banner_item, container, false)
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        // Runs the pending bindings now, so the returned view is already filled in when the pager
        // adds it.
        binding.executePendingBindings()
        return binding.root
    }

    fun setImgList(list: List<DiscountThreeExhibitionBannerItemVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }
}
