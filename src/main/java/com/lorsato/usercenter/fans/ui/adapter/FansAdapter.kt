/*
 * Binds fan list rows by data binding, putting the constructor's listener into each created
 * binding and each row model into its item variable.
 */
package com.lorsato.usercenter.fans.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.fans.model.FansItemVhModel
import com.lorsato.usercenter.fans.model.IFansModelType

/**
 * @desc 粉丝列表适配器
 */
class FansAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IFansModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IFansModelType) {
        binding.setVariable(BR.item, m)
    }


    /**
     * Adds nothing of its own; it lets one object serve as the handler for the rows' item events.
     */
    interface OnAdapterEventListener : FansItemVhModel.OnItemEventListener {

    }
}
