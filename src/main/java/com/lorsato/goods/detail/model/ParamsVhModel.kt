/*
 * Row holding the parameter summary string; a tap is reported through onParamsLayoutClick, which
 * passes no model back.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class ParamsVhModel : IGoodsModelType {

    var goodsParams: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_params
    }

    interface OnItemEventListener {
        fun onParamsLayoutClick()
    }
}
