/*
 * A row for the detail empty layout whose nullable description stays null until set.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

/**
 *
 * 说明 :详情空布局ViewHolderModel
 */
class ItemEmptyVhModel : IExhibitionVhModelType {

    /**
     * 空布局 描述语
     */
    var emptyDesc: String? = null

    override fun getViewType(): Int =
        R.layout.exhibition_detail_empty_layout
}
