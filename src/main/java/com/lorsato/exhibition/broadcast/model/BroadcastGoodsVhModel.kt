/*
 * Mutable row state for one broadcast goods item, drawn with the exhibition_broadcast_goods
 * layout. Clicks on the item and on its picture are passed to an OnItemEventListener implementer.
 */
package com.lorsato.exhibition.broadcast.model

import com.lorsato.exhibition.R

class BroadcastGoodsVhModel : IBroadcastVhModelType {
    var logo = ""
    var title = ""
    var earnMoney = ""
    var price = ""
    var spuCode = ""
    var picList = arrayListOf<String>()
    var select = false

    /**
     * The custom setter only stores the value, so the property behaves like a plain var.
     */
    var selectDrawableId = 0
        set(value) {
            field = value
        }

    var pitemId = 0L
    var alreadyBroad = false
    var saleOut = false

    override fun getViewType(): Int {
        return R.layout.exhibition_broadcast_goods
    }

    interface OnItemEventListener {
        fun onGoodsClick(model: BroadcastGoodsVhModel)
        fun onPicClick(model: BroadcastGoodsVhModel)
    }

}
