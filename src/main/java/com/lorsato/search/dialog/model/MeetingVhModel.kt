/*
 * List row model pairing a MeetingModel with a background color, and using the row layout id as
 * its view type.
 */
package com.lorsato.search.dialog.model

import com.lorsato.search.R

class MeetingVhModel : IMeetingVhModelType {
    var backColor = 0

    val model = MeetingModel()

    override fun getViewType() = R.layout.search_select_meeting

    interface OnItemEventListener {
        fun onSearchMeetingSelect(model: MeetingVhModel)
    }
}
