/*
 * Delegate that renders a menu-config row as a nested RecyclerView of menu items. onCreateVH
 * creates one MenuItemAdapter per view holder. Each later onBindVH reuses that adapter and only
 * passes it the model's iconList.
 */
package com.lorsato.usercenter.user.model

import androidx.recyclerview.widget.RecyclerView

import com.lorsato.common.base.adapter.ViewTypeDelegate
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterUserMenuConfigBinding
import com.lorsato.usercenter.user.ui.MenuItemAdapter

class UserMenuConfigVTD(private val listener: MenuItemAdapter.OnAdapterEventListener)  : ViewTypeDelegate<UsercenterUserMenuConfigBinding, UserMenuConfigVhModel> {
    /**
     * This is the same layout id that UserMenuConfigVhModel.getViewType returns.
     */
    override fun getViewType(): Int = R.layout.usercenter_user_menu_config

    override fun onCreateVH(binding: UsercenterUserMenuConfigBinding) {
        val rvTools: RecyclerView = binding.rvTools
        // onBindVH depends on this adapter being attached, and without it no items would be set.
        rvTools.adapter = MenuItemAdapter(listener)
    }

    override fun onBindVH(binding: UsercenterUserMenuConfigBinding, m: UserMenuConfigVhModel) {
        val rvTools: RecyclerView = binding.rvTools
        val adapter = rvTools.adapter
        // If the adapter is not a MenuItemAdapter, binding is silently skipped.
        if (adapter is MenuItemAdapter) {
            adapter.setData(m.iconList)
        }
    }
}
