/*
 * Shows settle list models through data-binding layouts, binding each row's item without any event
 * listener.
 */
package com.lorsato.usercenter.settle.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.settle.model.ISettleModelType

class SettleAdapter : CBaseListAdapter<ISettleModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // With no listener to pass in, the listener variable is set to null.
        binding.setVariable(BR.listener, null)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISettleModelType) {
        binding.setVariable(BR.item, m)
    }
}
