/*
 * Header row for the WeChat payee section, identified only by its layout.
 */
package com.lorsato.usercenter.cash.model

import com.lorsato.usercenter.R

/**
 * @Description 微信收款账户
 */
class CashWxTitleVhModel : ICashModelType {

    override fun getViewType(): Int {
        return R.layout.usercenter_cash_item_wx_title
    }
}
