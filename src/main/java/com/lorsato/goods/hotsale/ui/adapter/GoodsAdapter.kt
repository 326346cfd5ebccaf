/*
 * Adapter for the hot-sale list, whose rows have several model types. Through data-binding
 * variables, each row binding receives the shared listener once when it is created and its model
 * on every bind. The banner delegate is registered on top of the base delegates. Banner and empty
 * rows are stretched across all columns of a staggered grid.
 */
package com.lorsato.goods.hotsale.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.goods.BR
import com.lorsato.goods.databinding.GoodsEmptyLayoutBinding
import com.lorsato.goods.databinding.GoodsHotSaleBannerLayoutBinding
import com.lorsato.goods.hotsale.model.GoodsHotSaleItemVhModel
import com.lorsato.goods.hotsale.model.IGoodsHotSaleModelType

class GoodsAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IGoodsHotSaleModelType>() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IGoodsHotSaleModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun addDelegate(manager: ViewTypeDelegateManager<IGoodsHotSaleModelType>) {
        // Calling super first keeps whatever delegates the base class registers.
        super.addDelegate(manager)
        manager.add(BannerListIVD(listener))
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder.binding) {
            is GoodsHotSaleBannerLayoutBinding, is GoodsEmptyLayoutBinding -> {
                val layoutParams = holder.itemView.layoutParams
                // The params are only staggered-grid params under a StaggeredGridLayoutManager;
                // under any other layout manager, nothing changes here.
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    layoutParams.isFullSpan = true
                }
            }
        }
    }

    /**
     * One object can serve both banner clicks and goods-item events.
     */
    interface OnAdapterEventListener : BannerAdapter.OnAdapterListener, GoodsHotSaleItemVhModel.OnItemEventListener
}
