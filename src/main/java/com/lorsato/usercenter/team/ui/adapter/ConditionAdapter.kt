/*
 * Supplies the filter condition list. The listener given at construction goes into each view
 * holder's data-binding listener variable in the create hook, and each ITeamModelType item goes
 * into the item variable in the bind hook.
 */
package com.lorsato.usercenter.team.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.team.model.ITeamModelType
import com.lorsato.usercenter.team.model.TeamConditionVhModel

/**
 * 筛选功能列表适配器
 *
 */
class ConditionAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<ITeamModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ITeamModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Callers implement this to receive the item events declared by TeamConditionVhModel; it adds
     * no members of its own.
     */
    interface OnAdapterEventListener : TeamConditionVhModel.OnItemEventListener
}
