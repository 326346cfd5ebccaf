/*
 * Supplies the pages of an infinite image carousel. Each page inflates a data-bound item layout
 * and binds one string from modelList to it. setImgList replaces the whole list and then tells the
 * pager to refresh.
 */
package com.lorsato.share.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.share.R
import com.lorsato.share.databinding.ShareItemSharePicBinding
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

/**
 * @description        分享图片轮播
 */
class SharePicAdapter(
    private val modelList: MutableList<String> = mutableListOf()
): InfinitePagerAdapter() {

    override fun getItemCount() = modelList.size

    override fun getView(position: Int, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ShareItemSharePicBinding>(
            LayoutInflater.from(container?.context),
            R.layout.share_item_share_pic,
            container,
            false
        )
        // The position indexes modelList directly, so it must be below getItemCount(); nothing
        // here wraps it.
        modelList[position].run {
            binding.item = this
        }
        // Applies the binding at once, so the returned view already shows its item.
        binding.executePendingBindings()
        return binding.root
    }

    fun setImgList(list: List<String>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }
}
