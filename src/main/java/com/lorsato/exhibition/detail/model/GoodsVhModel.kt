/*
 * Turns one goods entry into display fields: ids, a saleOut flag, prices held as strings and
 * nested image row models. Flags switch the size description, earnings and sharing on or off. The
 * listener extends text copying with goods and share clicks.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.common.binding.TextCopyListener
import com.lorsato.exhibition.R

class GoodsVhModel : IExhibitionVhModelType {

    var exhibitionId = 0L
    var pitemId = 0L
    var saleOut = false
    var shareBgColor = 0

    var logo = ""

    var title = ""

    var showSizeDesc = true
    var sizeDesc = ""

    var spuCode = ""

    var retailPrice = ""

    var buyingPrice = ""

    var oriPrice = ""

    var pictureList = arrayListOf<ImageVhModel>()

    var showEarn = true

    var earn = ""

    var shareEnable = true

    override fun getViewType(): Int =
        R.layout.exhibition_detail_goods


    interface OnItemEventListener : TextCopyListener {
        fun onGoodsClick(model: GoodsVhModel)
        fun onShareClick(model: GoodsVhModel)
    }


}
