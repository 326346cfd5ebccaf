/*
 * Adds a grid span size to list item models: full spans three columns, single spans one.
 */
package com.lorsato.exhibition.list.model

import com.lorsato.common.base.adapter.IVhModelType

interface IExhibitionModelType : IVhModelType {
    val spanSize: Int
    companion object {
        const val SPAN_SIZE_FULL = 3
        const val SPAN_SIZE_SINGLE = 1
    }
}
