/*
 * A placeholder row whose tip text, empty by default, fills the empty layout.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class EmptyVhModelType : IExhibitionVhModelType {
    var emptyTip: String = ""

    override fun getViewType(): Int =
        R.layout.exhibition_empty


}
