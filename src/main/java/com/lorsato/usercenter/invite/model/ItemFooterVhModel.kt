/*
 * Footer row with the shared footer layout, added when a later page is empty.
 */
package com.lorsato.usercenter.invite.model

import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.usercenter.R

class ItemFooterVhModel : IDiffVhModelType {
    override fun getViewType(): Int {
        return R.layout.common_view_footer
    }
}
