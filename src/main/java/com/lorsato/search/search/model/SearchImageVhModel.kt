/*
 * Holds an image url, a position and a string list for an item drawn with the
 * search_result_goods_image layout; OnItemEventListener passes the clicked model back.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchImageVhModel : ISearchVhModelType {

    val list = ArrayList<String>()

    var position: Int = 0

    var url: String = ""

    override fun getViewType(): Int {
        return R.layout.search_result_goods_image
    }

    interface OnItemEventListener {
        fun onImageClick(model: SearchImageVhModel)
    }
}
