/*
 * Supplies second-ad pages to an infinite-scrolling pager, in the same shape as the three-banner
 * adapter. setImgList swaps the whole model list and notifies the pager. getView inflates a fresh
 * page for a position and binds that ad and the click listener.
 */
package com.lorsato.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorsato.home.R
import com.lorsato.home.databinding.HomeItemSecondAdBinding
import com.lorsato.home.model.SecondAdVhModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class SecondAdAdapter(
    private val onSecondAdClickListener: OnAdapterListener
) : InfinitePagerAdapter() {

    private val modelList: MutableList<SecondAdVhModel> = mutableListOf()

    override fun getItemCount(): Int = modelList.size

    /**
     * Each call inflates a new binding without attaching it to the container.
     * executePendingBindings fills the binding before the root is returned. position must be below
     * getItemCount(), since modelList is indexed directly.
     */
    override fun getView(position: Int, container: ViewGroup?): View {
        val binding: HomeItemSecondAdBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container?.context),
            R.layout.home_item_second_ad,
            container,
            false
        )
        binding.item = modelList[position]
        binding.listener = onSecondAdClickListener
        binding.executePendingBindings()

        return binding.root
    }

    fun setImgList(list: List<SecondAdVhModel>) {
        modelList.clear()
        modelList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnAdapterListener: SecondAdVhModel.OnItemEventListener
}
