/*
 * Data-binding adapter for the meeting picker: each created row binding gets the one shared
 * listener as its listener variable, and each bind sets that row's model as its item variable.
 */
package com.lorsato.search.dialog.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.search.BR
import com.lorsato.search.dialog.model.IMeetingVhModelType
import com.lorsato.search.dialog.model.MeetingVhModel

class SelectAdapter(
    private val listener: OnAdapterEventListener
) : CBaseListAdapter<IMeetingVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IMeetingVhModelType) {
        binding.setVariable(BR.item, m)
    }


    interface OnAdapterEventListener : MeetingVhModel.OnItemEventListener
}
