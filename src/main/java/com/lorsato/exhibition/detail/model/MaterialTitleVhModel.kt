/*
 * A title row for the material section whose title starts as an empty string.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class MaterialTitleVhModel : IExhibitionVhModelType {


    var title = ""

    override fun getViewType(): Int =
        R.layout.exhibition_detail_material_title


}
