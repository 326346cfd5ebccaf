/*
 * Product tile holding a Long id plus display strings, all empty by default; a tap reports the
 * tile through its listener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class DiscountAdSecondKillItemVhModel: IHomeModelType {
    var pitemId: Long = 0L //商品id
    var image: String = "" //图片
    var title: String = "" //标题
    /**
     * Price fields are plain Strings, so no numeric work happens in this model.
     */
    var price: String = "" //价格
    var originPrice: String = "" //原价
    var commission: String = "" //预估收益

    override fun getViewType(): Int = R.layout.home_item_discount_second_kill_item

    interface OnItemEventListener {
        fun onSecondKillItemClick(model: DiscountAdSecondKillItemVhModel)
    }
}
