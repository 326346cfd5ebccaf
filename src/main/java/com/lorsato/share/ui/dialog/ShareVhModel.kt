/*
 * Model for one share option. getViewType returns the row layout id as the view type, and the
 * dialog fills in type, iconResId and title.
 */
package com.lorsato.share.ui.dialog

import com.lorsato.common.base.adapter.IVhModelType
import com.lorsato.share.R

class ShareVhModel : IVhModelType {
    override fun getViewType(): Int {
        return R.layout.share_file_dialog_item
    }
    var type: Int = 0
    var iconResId: Int = 0
    var title: String = ""

    interface OnItemEventListener{
        fun onShareTypeClick(model: ShareVhModel)
    }
}
