/*
 * Holds a time line row with one image.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountTimeLineVhModel() : IHomeModelType {
    override fun getViewType(): Int = R.layout.home_item_discount_time_line

    var image = ""

    interface OnItemEventListener {
        /**
         * Takes no model, so the handler cannot tell which row was tapped.
         */
        fun onDiscountTimeLineClick()
    }
}
