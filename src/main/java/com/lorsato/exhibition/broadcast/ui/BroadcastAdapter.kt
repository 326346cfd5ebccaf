/*
 * Data-binding list adapter for broadcast rows. Each created row's binding gets the shared
 * listener, and each bind sets the row's model as item, so row layouts need listener and item
 * variables.
 */
package com.lorsato.exhibition.broadcast.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.broadcast.model.BroadcastGoodsVhModel
import com.lorsato.exhibition.broadcast.model.IBroadcastVhModelType

class BroadcastAdapter(private val listener: OnAdapterEventListener) : CBaseListAdapter<IBroadcastVhModelType>() {

    /**
     * Runs once per created view holder, so the listener is not reset on every rebind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Runs on every bind, so a recycled row shows the new model.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: IBroadcastVhModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterEventListener : BroadcastGoodsVhModel.OnItemEventListener
}
