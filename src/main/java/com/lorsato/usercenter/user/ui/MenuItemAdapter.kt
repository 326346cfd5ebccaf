/*
 * Binds menu item models into list rows through data binding. The listener is set once when a
 * row's binding is created, and the item is set again each time a row is bound.
 */
package com.lorsato.usercenter.user.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.user.model.IUserVhModelType
import com.lorsato.usercenter.user.model.UserMenuItemVhModel

class MenuItemAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IUserVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IUserVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Extends the menu item's listener, so UserAdapter's listener type can serve this adapter too.
     */
    interface OnAdapterEventListener : UserMenuItemVhModel.OnItemEventListener
}
