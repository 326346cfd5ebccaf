/*
 * Paging adapter for the invite list; the base class handles diffing and view holders, while this
 * class puts the shared click listener into each binding once when it is created and the current
 * item model into it on every bind.
 */
package com.lorsato.usercenter.invite.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseDiffPagingAdapter
import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.common.base.adapter.TreeModifyByPaging
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.invite.model.InviteCodeModel

class InvitePagingAdapter (private val listener: OnAdapterClickListener)
    : CBaseDiffPagingAdapter() {

    init {

        setModify(TreeModifyByPaging())
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // The listener is the same for all rows, so it is set once per created view holder, not on
        // each bind.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IDiffVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Adds nothing to InviteCodeModel.OnItemEventListener; any implementation of that item
     * listener can be passed to this adapter.
     */
    interface OnAdapterClickListener : InviteCodeModel.OnItemEventListener {

    }
}
