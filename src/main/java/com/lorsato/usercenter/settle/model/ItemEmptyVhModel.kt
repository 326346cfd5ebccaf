/*
 * Empty-state row model whose view type is its layout id, carrying optional description text.
 */
package com.lorsato.usercenter.settle.model

import com.lorsato.usercenter.R

class ItemEmptyVhModel : ISettleModelType{
    var emptyDesc: String? = null
    override fun getViewType(): Int = R.layout.usercenter_settle_empty_layout
}
