/*
 * Wraps a list of GoodsVhModel items as one hot-sells row, and its listener reports only the more
 * tap, with no item data.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class HotSellsGoodsLayoutVhModel : IHomeModelType {
    var goodsList: MutableList<GoodsVhModel> = mutableListOf()

    override fun getViewType(): Int {
        return R.layout.home_item_hot_sells_goods_layout
    }

    interface OnItemEventListener {
        fun onMoreClick()
    }
}
