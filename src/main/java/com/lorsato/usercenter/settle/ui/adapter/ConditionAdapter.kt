/*
 * Feeds settle list models into data-binding layouts, setting the shared listener when a holder is
 * created and only the item on each bind.
 */
package com.lorsato.usercenter.settle.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.settle.model.ISettleModelType
import com.lorsato.usercenter.settle.model.SettleConditionVhModel

class ConditionAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<ISettleModelType>() {

    /**
     * Callers implement the row model's item event callbacks through this type.
     */
    interface OnAdapterEventListener : SettleConditionVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISettleModelType) {
        binding.setVariable(BR.item, m)
    }
}
