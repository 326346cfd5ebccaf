/*
 * Data-free footer row whose view type is the shared footer layout id.
 */
package com.lorsato.usercenter.settle.model

import com.lorsato.usercenter.R

class ItemFooterVhModel : ISettleModelType {
    override fun getViewType(): Int = R.layout.common_view_footer
}
