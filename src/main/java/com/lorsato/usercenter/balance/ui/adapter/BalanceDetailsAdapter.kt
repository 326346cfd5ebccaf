/*
 * List adapter for balance detail rows that gives each row's binding its item model on every bind
 * and no event listener.
 */
package com.lorsato.usercenter.balance.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.balance.model.IBalanceModelType

class BalanceDetailsAdapter : CBaseListAdapter<IBalanceModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Cleared on purpose: this adapter supplies no listener to its row layouts.
        binding.setVariable(BR.listener, null)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IBalanceModelType) {
        binding.setVariable(BR.item, m)
    }

}
