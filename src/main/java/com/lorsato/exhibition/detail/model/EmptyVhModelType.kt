package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

/**
 * emptyTip defaults to "", unlike ItemEmptyVhModel whose description may be null.
 */
class EmptyVhModelType : IExhibitionVhModelType {
    var emptyTip: String = ""

    override val viewType: Int
        get() = R.layout.exhibition_empty


}
