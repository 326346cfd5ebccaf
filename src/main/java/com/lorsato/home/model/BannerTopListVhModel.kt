/*
 * Groups BannerTopVhModel entries into one list row, whose view type is the banner list layout id.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class BannerTopListVhModel() :IHomeModelType {
    var bannerList: MutableList<BannerTopVhModel> = ArrayList()

    override fun getViewType(): Int = R.layout.home_item_banner_top_list
}
