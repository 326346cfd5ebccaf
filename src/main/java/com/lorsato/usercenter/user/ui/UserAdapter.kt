/*
 * Drives the user-center page list, whose rows are IUserVhModelType models shown through data
 * binding. The listener passed in goes into every row binding when it is created and also into the
 * menu-config delegate, while each bind sets only the row's item. One listener object therefore
 * handles events from every row kind, so OnAdapterEventListener combines the item listeners of
 * each model type.
 */
package com.lorsato.usercenter.user.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.common.base.adapter.CBaseListAdapter
import com.lorsato.common.base.adapter.ViewTypeDelegateManager
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.user.model.IUserVhModelType
import com.lorsato.usercenter.user.model.UserAccountVhModel
import com.lorsato.usercenter.user.model.UserBannerVhModel
import com.lorsato.usercenter.user.model.UserGiftRecordsVhModel
import com.lorsato.usercenter.user.model.UserInfoVhModel
import com.lorsato.usercenter.user.model.UserInvalidTipVhModel
import com.lorsato.usercenter.user.model.UserMenuConfigVTD
import com.lorsato.usercenter.user.model.UserProfitVhModel

class UserAdapter(private val listener: OnAdapterEventListener) :
    CBaseListAdapter<IUserVhModelType>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun addDelegate(manager: ViewTypeDelegateManager<IUserVhModelType>) {
        // Registers the base delegates first, then adds the menu-config delegate, which gets the
        // same listener.
        super.addDelegate(manager)
        manager.add(UserMenuConfigVTD(listener))
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IUserVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Includes MenuItemAdapter.OnAdapterEventListener, so an object implementing this can also be
     * passed to a MenuItemAdapter.
     */
    interface OnAdapterEventListener : UserInfoVhModel.OnItemEventListener,
        UserAccountVhModel.OnItemEventListener, UserInvalidTipVhModel.OnItemEventListener,
        MenuItemAdapter.OnAdapterEventListener,
        UserBannerVhModel.OnItemEventListener, UserGiftRecordsVhModel.OnItemEventListener,
        UserProfitVhModel.OnItemEventListener
}
