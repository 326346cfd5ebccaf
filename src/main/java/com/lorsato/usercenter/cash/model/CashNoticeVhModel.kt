/*
 * Static notice row; it carries no data, only its layout as view type.
 */
package com.lorsato.usercenter.cash.model

import com.lorsato.usercenter.R

/**
 * @Description 注意事项
 */
class CashNoticeVhModel : ICashModelType {

    override fun getViewType(): Int {
        return R.layout.usercenter_cash_item_notice
    }
}
