/*
 * Backs the nested SKU thumbnail list: each row's binding gets the listener when it is created and
 * its model as item when it is bound. OnAdapterListener is only the SKU item's event interface,
 * which GoodsDetailAdapter's listener also extends.
 */
package com.lorsato.goods.detail.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.goods.BR
import com.lorsato.goods.detail.model.GoodsSkuAttributeItemVhModel
import com.lorsato.goods.detail.model.IGoodsModelType

class GoodsSkuAttributeAdapter constructor(private val listener: OnAdapterListener) :
    CBaseListAdapter<IGoodsModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IGoodsModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterListener : GoodsSkuAttributeItemVhModel.OnItemEventListener
}
