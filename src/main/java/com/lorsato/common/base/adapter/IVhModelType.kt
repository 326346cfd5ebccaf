package com.lorsato.common.base.adapter

/**
 * 本基类对应以下Adapter
 * @see CBaseListAdapter
 * @see CBaseTreeAdapter
 * @see CBaseDiffListAdapter
 */
interface IVhModelType {
    /**
     * The diff adapters inflate this value as a data-binding layout resource id.
     */
    fun getViewType() : Int
}
