/*
 * Selectable WeChat payee row: selected marks the chosen payee, and the item listener receives
 * clicks on the row.
 */
package com.lorsato.usercenter.cash.model

import com.lorsato.usercenter.R

/**
 * @Description 微信用户账户
 */
class WeChatUserVhModel : ICashModelType {

    var nick = ""
    var avatar = ""
    var cuserId = 0L
    var selected = false

    override fun getViewType(): Int {
        return R.layout.usercenter_cash_item_user
    }

    interface OnItemEventListener{
        fun onItemClick(model: WeChatUserVhModel)
    }
}
