/*
 * One image row holding a url, a position and a list of strings, with a click callback that passes
 * the model.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class ImageVhModel : IExhibitionVhModelType {
    var position = 0
    val list = arrayListOf<String>()
    var url = ""


    override fun getViewType(): Int =
        R.layout.exhibition_detail_image

    interface OnItemEventListener {
        fun onImageClick(model: ImageVhModel)
    }

}
