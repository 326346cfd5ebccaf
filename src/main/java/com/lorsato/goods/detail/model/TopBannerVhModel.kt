/*
 * One banner image with its index; tapping hands this model to OnItemEventListener, so the handler
 * knows which image was hit.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class TopBannerVhModel : IGoodsModelType {

    var position: Int = 0
    var imageUrl: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_top_banner
    }

    interface OnItemEventListener {
        fun onTopBannerClick(model: TopBannerVhModel)
    }
}
