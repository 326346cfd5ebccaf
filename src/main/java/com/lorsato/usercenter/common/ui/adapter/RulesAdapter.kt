/*
 * Feeds rule models into data-binding rows, setting one variable when a row holder is created and
 * another each time a row is bound.
 */
package com.lorsato.usercenter.common.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.common.model.IUserCenterCommonVhModelType

class RulesAdapter : CBaseListAdapter<IUserCenterCommonVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Set once per created holder and not reset on rebind, so every row keeps a null listener.
        binding.setVariable(BR.listener, null)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IUserCenterCommonVhModelType) {
        binding.setVariable(BR.item, m)
    }

}
