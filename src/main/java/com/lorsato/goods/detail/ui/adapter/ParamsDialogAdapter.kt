/*
 * Lists parameter rows with no event handling: the listener variable of each row is set to null at
 * creation, and its model is bound as item.
 */
package com.lorsato.goods.detail.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.goods.BR
import com.lorsato.goods.detail.model.IGoodsModelType

class ParamsDialogAdapter() : CBaseListAdapter<IGoodsModelType>() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, null)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IGoodsModelType) {
        binding.setVariable(BR.item, m)
    }
}
