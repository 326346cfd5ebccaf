/*
 * Supplies the pages of an infinite banner pager. Each call to getView inflates a new data-bound
 * banner page for one position, giving it that position's model and the shared click listener.
 * setImgList replaces the whole list and notifies the pager, so the page count always follows the
 * last list passed in.
 */
package com.lorsato.goods.hotsale.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsHotSaleItemBannerBinding
import com.lorsato.goods.hotsale.model.BannerVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class BannerAdapter(private val onBannerClickListener: OnAdapterListener) : InfinitePagerAdapter() {
    private val modelList: ArrayList<BannerVhModel> = arrayListOf()
    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getView(position: Int, container: ViewGroup?): View {
        // A new binding is inflated on every call, and it is not attached to the container here.
        // attachToParent is false, so only the returned root is handed back.
        val binding: GoodsHotSaleItemBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.goods_hot_sale_item_banner, container, false)
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        // This applies the item and listener at once, so the returned view already shows this
        // page's data rather than waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * An empty list leaves the pager with zero items.
     */
    fun setImgList(list: List<BannerVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnAdapterListener : BannerVhModel.OnItemEventListener
}
