/*
 * IModify that flattens possibly nested tree items, depth-first and in order, into the non-tree
 * leaves the adapter can show. A null or empty list is returned unchanged.
 */
package com.lorsato.common.base.adapter

/**
 * 树拆分list处理
 */
class TreeModify : CBaseDiffListAdapter.IModify {
    override fun modify(list: MutableList<out IDiffVhModelType>?): MutableList<IDiffVhModelType>? {
        return if (list.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            list as MutableList<IDiffVhModelType>?
        } else {
            val listCopy = ArrayList<IDiffVhModelType>()
            list.forEach {
                IDiffTreeVhModelType.findNode(it, listCopy)
            }
            listCopy
        }
    }
}
