/*
 * Row model wrapping an ordered mutable list of second-kill tiles and an Int background colour,
 * bound to its own layout.
 */
package com.lorsato.home.model

import com.lorsato.common.utils.getColor
import com.lorsato.home.R

class DiscountAdSecondKillLayoutVhModel : IHomeModelType {

    var goodsList: MutableList<DiscountAdSecondKillItemVhModel> = arrayListOf()

    /**
     * Computed by getColor each time an instance is created; assign bgColor afterwards to override
     * it.
     */
    var bgColor: Int = getColor(R.color.color_FF2727)

    override fun getViewType(): Int = R.layout.home_item_discount_second_kill_layout
}
