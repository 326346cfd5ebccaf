/*
 * Holds one banner's image URL and link target as a full-width row; the fragment opens linkUrl
 * when onBannerClick fires.
 */
package com.lorsato.goods.hotsale.model

import com.lorsato.goods.R

class BannerVhModel : IGoodsHotSaleModelType {

    override fun getViewType(): Int = R.layout.goods_hot_sale_item_banner

    override val spanSize: Int = IGoodsHotSaleModelType.SPAN_SIZE_FULL

    var bannerUrl: String = ""
    var linkUrl: String = ""
    var linkType: Int = 0

    interface OnItemEventListener {
        fun onBannerClick(model: BannerVhModel)
    }
}
