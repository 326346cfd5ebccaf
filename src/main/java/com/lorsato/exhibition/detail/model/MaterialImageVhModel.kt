/*
 * A material entry with a logo, a description and nested image row models. Its listener extends
 * text copying with a share click that receives the model.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.common.binding.TextCopyListener
import com.lorsato.exhibition.R

class MaterialImageVhModel : IExhibitionVhModelType {

    var logo = ""
    var desc = ""
    var pictureList = arrayListOf<ImageVhModel>()


    override fun getViewType(): Int =
        R.layout.exhibition_detail_material_image

    interface OnItemEventListener : TextCopyListener {
        fun onShareClick(model: MaterialImageVhModel)
    }
}
