/*
 * Binds goods rows like the fan list adapter but takes no event handler; each row model goes into
 * the binding's item variable.
 */
package com.lorsato.usercenter.fans.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.fans.model.IFansModelType

/**
 * @desc 商品列表适配器
 */
class GoodsAdapter : CBaseListAdapter<IFansModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // With no handler taken, the listener variable is set to null explicitly.
        binding.setVariable(BR.listener, null)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IFansModelType) {
        binding.setVariable(BR.item, m)
    }
}
