/*
 * List adapter for balance condition rows that attaches the given listener once, when each holder
 * is created, and rebinds the row's model as item each time a holder is reused.
 */
package com.lorsato.usercenter.balance.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.balance.model.BalanceConditionVhModel
import com.lorsato.usercenter.balance.model.IBalanceModelType

class ConditionAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IBalanceModelType>() {

    /**
     * Extends the condition row model's item event interface, so an implementer can be handed to
     * row layouts as their listener.
     */
    interface OnAdapterEventListener : BalanceConditionVhModel.OnItemEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IBalanceModelType) {
        binding.setVariable(BR.item, m)
    }

}
