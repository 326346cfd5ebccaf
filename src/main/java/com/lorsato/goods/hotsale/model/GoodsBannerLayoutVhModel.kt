package com.lorsato.goods.hotsale.model

import com.lorsato.goods.R

import java.util.ArrayList

class GoodsBannerLayoutVhModel : IGoodsHotSaleModelType {

    override val viewType: Int = R.layout.goods_hot_sale_banner_layout

    override val spanSize: Int = SPAN_SIZE_FULL

    /**
     * Starts as an empty list, never null; assign a new list to change it.
     */
    var bannerList: List<BannerVhModel> = ArrayList()

}
