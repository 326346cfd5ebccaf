/*
 * Binds a mixed list of exhibition view models to data-binding view holders. Each holder gets the
 * shared listener once when it is created, and its current model on every bind. Title rows are
 * stretched across every column of a staggered grid when they are attached to the window.
 */
package com.lorsato.exhibition.list.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.databinding.ExhibitionListItemTitleBinding
import com.lorsato.exhibition.list.model.ExhibitionItemVhModel
import com.lorsato.exhibition.list.model.IExhibitionModelType

internal class ExhibitionAdapter(
    private val listener: OnAdapterEventListener
) : CBaseListAdapter<IExhibitionModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IExhibitionModelType) {
        binding.setVariable(BR.item, m)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only title rows become full-span, while other rows keep one column. The type check on
        // the layout params matters because they are StaggeredGridLayoutManager params only when
        // that manager lays out the list.
        if (holder.binding is ExhibitionListItemTitleBinding) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }


    interface OnAdapterEventListener : ExhibitionItemVhModel.OnItemEventListener

}
