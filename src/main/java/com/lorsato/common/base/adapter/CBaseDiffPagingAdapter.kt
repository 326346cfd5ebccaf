/*
 * Paging counterpart of CBaseDiffListAdapter. PagingDataAdapter loads IDiffVhModelType pages and
 * diffs them with DiffCallBack, and holders are created and bound as in the list adapter: subclass
 * hook first, delegate manager second. A pages-updated listener copies the loaded items into
 * readOnlyList after each page change. changeItems runs the optional IModify over a list, finds
 * each result in readOnlyList by equality and redraws the matching rows in place without
 * submitting new data.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * 需要Diff的列表Adapter
 */
abstract class CBaseDiffPagingAdapter(
        diffCallback: DiffCallBack = DiffCallBack()
) : PagingDataAdapter<IDiffVhModelType, CBaseDiffPagingAdapter.BindingViewHolder>(diffCallback) {

    private val ivdManager = ViewTypeDelegateManager<IDiffVhModelType>()
    /**
     * Mirror of snapshot().items, refilled in full on every page update; changeItems searches this
     * list.
     */
    private val readOnlyList = mutableListOf<IDiffVhModelType>()
    private var lastList: MutableList<out IDiffVhModelType>? = null
    private var modify: IModify? = null

    init {
        // readOnlyList follows the loaded pages, so changeItems finds the rows it refreshes.
        addOnPagesUpdatedListener {
            readOnlyList.clear()
            readOnlyList.addAll(snapshot().items)
        }
    }

    /**
     * 只读的list集合
     */
    fun getReadOnlyList(): List<IDiffVhModelType> {
        // 注意： 申明成不可变循环
        return readOnlyList
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * getItem returns null for placeholders of rows that are not loaded yet, and these are
     * reported as view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        var item = getItem(position)
        return if (item == null) {
            0
        } else {
            item.getViewType()
        }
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

    /**
     * Both hooks run only for a loaded item; a null placeholder gets only the pending-binding
     * flush.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position)?.let {
            onBindVHForAll(holder.binding, it)
        }
        getItem(position)?.let {
            ivdManager.onBindVH(holder.binding, it)
        }
        holder.binding.executePendingBindings()
    }

    protected open fun addDelegate(manager: ViewTypeDelegateManager<IDiffVhModelType>) {

    }

    /**
     * 改变数据源
     */
    fun changeItems(itemList: MutableList<out IDiffVhModelType>?) {
        // Example: readOnlyList holds [a, b, c] and the modified list is [c, x]. c matches at
        // index 2 and that row is redrawn, while x, which is not loaded, is skipped.
        var newList: MutableList<out IDiffVhModelType>? = modify?.modify(itemList) ?: itemList
        newList?.let {
            for (new in it) {
                // Matching relies on equals, and indexOf returns the first equal item.
                if (readOnlyList.contains(new)) {
                    var index = readOnlyList.indexOf(new)
                    // The index is kept below itemCount.
                    if (index >= 0 && itemCount > index) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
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

        // A null payload means changed items are rebound in full.
        override fun getChangePayload(oldItem: IDiffVhModelType, newItem: IDiffVhModelType): Any? {
            return null
        }
    }


    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 重新修改list内容, PS: 这里可能是直接拼接数组，请注意修改源
     */
    interface IModify {
        /**
         * A null result makes changeItems fall back to the list it was given.
         */
        fun modify(list: MutableList<out IDiffVhModelType>?): MutableList<IDiffVhModelType>?
    }

    /**
     * 设置修改器
     */
    fun setModify(modify: IModify?) {
        this.modify = modify
    }
}
