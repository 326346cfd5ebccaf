package com.lorsato.common.base.adapter

import androidx.databinding.ViewDataBinding

/**
 * 一种布局（viewType）的创建与绑定
 */
interface ViewTypeDelegate<B : ViewDataBinding, M> {
    /**
     * The data-binding layout id this delegate handles; it is also the adapter's view type.
     */
    fun getViewType(): Int

    fun onCreateVH(binding: B)

    fun onBindVH(binding: B, m: M)
}
