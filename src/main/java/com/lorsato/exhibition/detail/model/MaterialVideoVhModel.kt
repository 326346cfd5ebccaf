/*
 * A material video entry holding a video url, a video image url, a logo and a description. Like
 * the image variant, its listener extends text copying with a share click.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.common.binding.TextCopyListener
import com.lorsato.exhibition.R

class MaterialVideoVhModel : IExhibitionVhModelType {

    var videoUrl = ""
    var logo = ""
    var videoImageUrl = ""
    var desc = ""


    override fun getViewType(): Int =
        R.layout.exhibition_detail_material_video

    interface OnItemEventListener : TextCopyListener {
        fun onShareClick(model: MaterialVideoVhModel)
    }
}
