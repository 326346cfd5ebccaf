/*
 * Groups banner models into one full-width row, so several banners share a single banner-layout
 * list item.
 */
package com.lorsato.goods.hotsale.model

import com.lorsato.goods.R

import java.util.ArrayList

class GoodsBannerLayoutVhModel : IGoodsHotSaleModelType {

    override fun getViewType(): Int = R.layout.goods_hot_sale_banner_layout

    override val spanSize: Int = IGoodsHotSaleModelType.SPAN_SIZE_FULL

    var bannerList: MutableList<BannerVhModel> = ArrayList()

}
