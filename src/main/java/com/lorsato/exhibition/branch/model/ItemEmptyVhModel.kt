/*
 * Model for an empty-state row, whose description stays null until a caller sets one.
 */
package com.lorsato.exhibition.branch.model

import com.lorsato.exhibition.R

class ItemEmptyVhModel : IBranchExhibitionModelType {
    override fun getViewType(): Int = R.layout.exhibition_branch_empty_layout
    var emptyDesc: String? = null
}
