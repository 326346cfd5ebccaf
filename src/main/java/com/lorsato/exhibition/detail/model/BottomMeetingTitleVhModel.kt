package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

/**
 * Row with no data fields; its layout alone decides what shows.
 */
class BottomMeetingTitleVhModel : IExhibitionVhModelType {



    override val viewType: Int
        get() = R.layout.exhibition_bottom_title


}
