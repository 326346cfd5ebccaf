/*
 * Flat holder for one goods result drawn with the search_result_goods layout: id, logo, title,
 * size text, code, sold-out flag, three price strings kept as text, an earn string with a show
 * flag, and share settings. Its listener separates a click on the item from a share click.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchResultGoodsVhModel : ISearchVhModelType {

    var pitemId = 0L

    var logo = ""

    var shareEnable = true
    var shareBgColor = 0

    var title = ""

    var showSizeDesc = true

    var sizeDesc = ""

    var spuCode = ""

    var saleOut = false

    var retailPrice = ""
    var buyingPrice = ""
    var oriPrice = ""

    /**
     * Each image is its own item model with its own view type.
     */
    var pictureList: ArrayList<SearchImageVhModel> = ArrayList()

    var showEarn = true
    var earn = ""

    override fun getViewType(): Int {
        return R.layout.search_result_goods
    }

    interface OnItemEventListener {
        fun onSearchGoodsClick(model: SearchResultGoodsVhModel)

        fun onSearchShareClick(model: SearchResultGoodsVhModel)
    }
}
