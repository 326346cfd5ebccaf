/*
 * Binds the rows of the share option list. The listener is set on each binding once, when its view
 * holder is created, and each model is set as the item variable on every bind.
 */
package com.lorsato.share.ui.dialog

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.IVhModelType
import com.lorsato.share.BR

class ShareAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterEventListener : ShareVhModel.OnItemEventListener {

    }
}
