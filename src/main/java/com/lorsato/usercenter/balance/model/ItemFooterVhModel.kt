/*
 * Row model for the list footer, drawn with the shared common footer layout.
 */
package com.lorsato.usercenter.balance.model

import com.lorsato.usercenter.R

class ItemFooterVhModel : IBalanceModelType {
    override fun getViewType()= R.layout.common_view_footer
}
