/*
 * Row model for one detail image, holding a url, a string list with a position, and
 * discover_detail_image as its view type.
 */
package com.lorsato.discover.model

import com.lorsato.discover.R

/**
 * @Description 图片详情
 */
class DetailImageVhModel : IDiscoverVhModelType {
    var url = ""

    val list = arrayListOf<String>()
    var position = 0


    override fun getViewType(): Int {
        return R.layout.discover_detail_image
    }

    interface OnItemEventListener {
        fun onImageClick(model: DetailImageVhModel)
    }
}
