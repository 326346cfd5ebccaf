/*
 * Feeds ServiceDialog's list: rows get the listener when they are created and their model as item
 * when they are bound. ServiceDialogListAdapterListener implements OnAdapterEventListener to open
 * a row's url.
 */
package com.lorsato.goods.detail.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.goods.BR
import com.lorsato.goods.detail.model.IGoodsModelType
import com.lorsato.goods.detail.model.ServiceDialogItemVhModel

class ServiceDialogAdapter constructor(private val listener: OnAdapterEventListener) : CBaseListAdapter<IGoodsModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IGoodsModelType) {
        binding.setVariable(BR.item, m)
    }


    interface OnAdapterEventListener : ServiceDialogItemVhModel.OnItemEventListener
}
