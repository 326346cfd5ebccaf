/*
 * Top banner pager row: a mutable image list of banner models, the current page index, and a flag
 * for showing the SKU list.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class TopBannerViewPagerVhModel : IGoodsModelType {

    /**
     * Declared val, so the list object is never replaced and must be updated in place.
     */
    val imageList: MutableList<TopBannerVhModel> = mutableListOf()

    var currentPosition = 0
    var showSkuList: Boolean = false

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_top_banner_layout
    }
}
