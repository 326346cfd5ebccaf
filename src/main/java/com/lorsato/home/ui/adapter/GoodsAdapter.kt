/*
 * Binds goods rows shared by the hot-sells and meeting lists. The create hook hands each binding
 * the listener, and the bind hook hands it the current IHomeModelType as its item.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.home.BR
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.IHomeModelType

class GoodsAdapter(
    private val listener: OnAdapterListener
) : CBaseListAdapter<IHomeModelType>() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IHomeModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterListener : GoodsVhModel.OnItemEventListener

}
