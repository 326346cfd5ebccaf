/*
 * Base RecyclerView adapter in which each item's view type is the data-binding layout id it
 * reports. onCreateViewHolder inflates that layout, then runs the subclass hook onCreateVHForAll
 * and the delegate registered for the type; onBindViewHolder does the same for binding and then
 * flushes the bindings at once. Delegates are registered through addDelegate when the adapter
 * attaches to a RecyclerView and dropped when it detaches, so they exist only while attached.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 不需要Diff的列表Adapter，viewType 即 item 的 data-binding 布局
 */
abstract class CBaseListAdapter<T : IVhModelType> : RecyclerView.Adapter<CBaseListAdapter.BindingViewHolder>() {

    private val ivdManager = ViewTypeDelegateManager<T>()
    private val dataList = ArrayList<T>()

    /**
     * This runs before any view holder is created, so delegates added here are in place for the
     * first onCreateViewHolder. Attaching again registers them again, replacing entries with the
     * same view type.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType is used directly as a layout resource id, so getViewType must return a
        // data-binding layout id.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        val vh = BindingViewHolder(binding)
        onCreateVHForAll(binding)
        ivdManager.onCreateVH(binding, viewType)
        return vh
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = dataList[position]
        onBindVHForAll(holder.binding, item)
        ivdManager.onBindVH(holder.binding, item)
        // Applies the bound values now instead of on the next frame, so the row is drawn with this
        // item's data rather than the previous one.
        holder.binding.executePendingBindings()
    }

    protected open fun addDelegate(manager: ViewTypeDelegateManager<T>) {
    }

    /**
     * 展开数据（树形 Adapter 覆盖为深度遍历），默认原样返回
     */
    @Suppress("UNCHECKED_CAST")
    open fun multiList(list: MutableList<out T>): MutableList<T> = list as MutableList<T>

    fun setData(list: List<T>?) {
        dataList.clear()
        // Copies the list before expanding it, so later changes to the caller's list do not reach
        // the adapter; null leaves the adapter empty.
        if (list != null) dataList.addAll(multiList(list.toMutableList()))
        notifyDataSetChanged()
    }

    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = dataList.size
        val added = multiList(list.toMutableList())
        dataList.addAll(added)
        // Notifies with the expanded size, which for a tree adapter can be larger than list.size.
        notifyItemRangeInserted(start, added.size)
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * 刷新单个 item
     */
    fun changeData(item: T) {
        // Found by equals, so only the first equal item is refreshed; an item that is not in the
        // list is ignored.
        val index = dataList.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    abstract fun onBindVHForAll(binding: ViewDataBinding, m: T)

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
