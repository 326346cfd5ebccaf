/*
 * Holds one hot-sells goods cell: an image, a name, fee and price strings, bizType and two Long
 * ids.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class GoodsVhModel : IHomeModelType {
    //商品
    override fun getViewType(): Int = R.layout.home_item_hot_sells_goods

    var homepageImageUrl = ""

    var name = ""
    var maxOwnerFeeFromFans = ""
    var minScsPrice = ""

    var bizType = 0

    //商品id
    var pitemId: Long = 0

    var exhibitionParkId = 0L

    /**
     * The click hands over the whole model, so the handler can read pitemId and exhibitionParkId.
     */
    interface OnItemEventListener {
        //点击好物
        fun onHotSellsGoodsClick(model: GoodsVhModel)
    }
}
