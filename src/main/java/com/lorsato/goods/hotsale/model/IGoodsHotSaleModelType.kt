/*
 * Gives each list model a span size: 1 for one cell, 2 for a full row.
 */
package com.lorsato.goods.hotsale.model

import com.lorsato.common.base.adapter.IVhModelType

interface IGoodsHotSaleModelType : IVhModelType {

    val spanSize: Int

    companion object {
        const val SPAN_SIZE_SINGLE = 1
        const val SPAN_SIZE_FULL = 2
    }

}
