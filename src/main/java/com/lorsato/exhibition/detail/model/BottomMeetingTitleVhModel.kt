/*
 * A stateless row that only supplies the bottom title layout id.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class BottomMeetingTitleVhModel : IExhibitionVhModelType {



    override fun getViewType(): Int =
        R.layout.exhibition_bottom_title


}
