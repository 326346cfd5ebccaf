/*
 * Stateless row model whose only behaviour is returning the shared footer layout.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class ItemFooterVhModel : IFansModelType {
    override fun getViewType(): Int {
        return R.layout.common_view_footer
    }
}
