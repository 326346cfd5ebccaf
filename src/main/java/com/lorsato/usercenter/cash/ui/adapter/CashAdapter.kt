/*
 * Binds a mixed list of ICashModelType rows through data binding: each new row gets the shared
 * listener under BR.listener, and each bind puts the row model under BR.item.
 */
package com.lorsato.usercenter.cash.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.cash.model.CashApplyVhModel
import com.lorsato.usercenter.cash.model.ICashModelType
import com.lorsato.usercenter.cash.model.WeChatUserVhModel

class CashAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<ICashModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ICashModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Joins both row types' callback interfaces so one object serves every row.
     */
    interface OnAdapterEventListener : WeChatUserVhModel.OnItemEventListener,
        CashApplyVhModel.OnItemEventListener

}
