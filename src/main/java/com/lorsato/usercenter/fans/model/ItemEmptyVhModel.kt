/*
 * Row model for the empty list state; emptyDesc is nullable and unset by default.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class ItemEmptyVhModel : IFansModelType {
    var emptyDesc: String? = null
    override fun getViewType(): Int {
        return R.layout.usercenter_fans_empty_layout
    }

}
