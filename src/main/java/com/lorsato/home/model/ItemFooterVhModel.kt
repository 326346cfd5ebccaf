/*
 * Data-free footer row mapped to the shared common footer layout.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class ItemFooterVhModel : IHomeModelType {
    override fun getViewType(): Int {
        return R.layout.common_view_footer
    }
}
