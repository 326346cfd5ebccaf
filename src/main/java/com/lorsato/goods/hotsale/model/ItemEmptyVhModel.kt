/*
 * Represents a full-width empty-state row; emptyDesc stays null until a caller sets the message.
 */
package com.lorsato.goods.hotsale.model

import com.lorsato.goods.R

class ItemEmptyVhModel : IGoodsHotSaleModelType {
    override fun getViewType(): Int = R.layout.goods_empty_layout

    override val spanSize: Int = IGoodsHotSaleModelType.SPAN_SIZE_FULL

    var emptyDesc: String? = null
}
