/*
 * Shows IDiffVhModelType items in a RecyclerView through ListAdapter, which diffs each submitted
 * list through DiffCallBack using the items' own comparison methods. An item's view type is also
 * the layout resource that data binding inflates. Creating or binding a holder runs the subclass's
 * ForAll hook first and the delegate manager second. An optional IModify rewrites each list before
 * it is diffed.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 需要Diff的列表Adapter
 */
abstract class CBaseDiffListAdapter(
        diffCallback: DiffCallBack = DiffCallBack()
) : ListAdapter<IDiffVhModelType, CBaseDiffListAdapter.BindingViewHolder>(diffCallback) {

    /**
     * Filled through addDelegate on every attach and emptied on detach, so delegates are
     * registered only while the adapter is attached.
     */
    private val ivdManager = ViewTypeDelegateManager<IDiffVhModelType>()
    private var modify: IModify? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * This value goes straight to DataBindingUtil.inflate in createVH, so getViewType must return
     * a layout resource id.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val vh = createVH(parent, viewType)
        onCreateVHForAll(vh.binding)
        ivdManager.onCreateVH(vh.binding, viewType)
        return vh
    }

    protected open fun createVH(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindVHForAll(holder.binding, getItem(position))
        ivdManager.onBindVH(holder.binding, getItem(position))
        // Applies the variables set by both hooks to the views right away instead of waiting for
        // the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Without a modifier, or when modify returns null, the original list is submitted. TreeModify,
     * for instance, replaces tree nodes with their leaves at this point.
     */
    override fun submitList(list: MutableList<IDiffVhModelType>?) {
        super.submitList(modify?.modify(list) ?: list)
    }

    protected open fun addDelegate(manager: ViewTypeDelegateManager<IDiffVhModelType>) {

    }

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    abstract fun onBindVHForAll(binding: ViewDataBinding, m: IDiffVhModelType)

    open class DiffCallBack : DiffUtil.ItemCallback<IDiffVhModelType>() {
        override fun areItemsTheSame(oldItem: IDiffVhModelType, newItem: IDiffVhModelType): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: IDiffVhModelType, newItem: IDiffVhModelType): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        // A null payload means a changed item is rebound in full through onBindViewHolder.
        override fun getChangePayload(oldItem: IDiffVhModelType, newItem: IDiffVhModelType): Any? {
            return null
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 重新修改list内容, PS: 这里可能是直接拼接数组，请注意修改源
     */
    interface IModify {
        fun modify(list: MutableList<out IDiffVhModelType>?): MutableList<IDiffVhModelType>?
    }

    /**
     * 设置修改器
     */
    fun setModify(modify: IModify?) {
        this.modify = modify
    }

}
