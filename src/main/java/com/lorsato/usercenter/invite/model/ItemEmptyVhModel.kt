/*
 * Placeholder row with the empty-state layout, added when the first page has no codes.
 */
package com.lorsato.usercenter.invite.model

import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.usercenter.R

class ItemEmptyVhModel : IDiffVhModelType {
    var emptyDesc: String? = null
    override fun getViewType(): Int {
        return R.layout.usercenter_invite_empty_layout
    }
}
