/*
 * Binds salary rows to data-binding layouts. Each created holder gets the shared listener once,
 * and each bind sets the row model as the item variable.
 */
package com.lorsato.usercenter.salary.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.salary.model.ISalaryVhModelType

class SalaryAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<ISalaryVhModelType>() {
    /**
     * Declares no methods, so the fragment passes an empty object.
     */
    interface OnAdapterEventListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISalaryVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
