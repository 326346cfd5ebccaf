/*
 * Empty-state row whose emptyDesc is nullable, so its text may be absent.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class ItemEmptyVhModel : IHomeModelType{
    var emptyDesc: String? = null

    override fun getViewType(): Int {
        return R.layout.home_list_empty_layout
    }
}
