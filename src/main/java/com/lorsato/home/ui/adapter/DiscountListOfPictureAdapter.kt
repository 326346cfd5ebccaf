/*
 * Binds picture items for the horizontal discount strip. The create hook gives each row binding
 * the shared listener, and the bind hook gives it its IHomeModelType item, both through generated
 * BR variable ids.
 */
package com.lorsato.home.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.home.BR
import com.lorsato.home.model.DiscountListOfPictureItemVhModel
import com.lorsato.home.model.IHomeModelType

class DiscountListOfPictureAdapter(
    private val listener: OnAdapterListener
) : CBaseListAdapter<IHomeModelType>() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IHomeModelType) {
        binding.setVariable(BR.item, m)
    }

    interface OnAdapterListener: DiscountListOfPictureItemVhModel.OnItemEventListener

}
