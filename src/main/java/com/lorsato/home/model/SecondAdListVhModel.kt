/*
 * Groups SecondAdVhModel items into one row, and secondAdList starts as an empty mutable list.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class SecondAdListVhModel : IHomeModelType {

    var secondAdList: MutableList<SecondAdVhModel> = mutableListOf()

    override fun getViewType(): Int {
        return R.layout.home_item_second_ad_list
    }
}
