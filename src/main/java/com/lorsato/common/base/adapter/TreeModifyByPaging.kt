/*
 * Hands each list to TreeModify and returns its result, so paging adapters get the same tree
 * splitting.
 */
package com.lorsato.common.base.adapter

/**
 * 分页 Adapter 的树拆分list处理
 */
class TreeModifyByPaging : CBaseDiffPagingAdapter.IModify {
    override fun modify(list: MutableList<out IDiffVhModelType>?): MutableList<IDiffVhModelType>? {
        @Suppress("UNCHECKED_CAST")
        return TreeModify().modify(list)
    }
}
