/*
 * Item model for one exhibition result, with an id, a name and a logo, drawn with the
 * search_result_meeting layout; the listener receives the clicked model.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchResultMeetingVhModel : ISearchVhModelType {

    var exhibitionId: Long = 0

    var meetingName = ""
    var meetingLogo = ""

    override fun getViewType(): Int {
        return R.layout.search_result_meeting
    }

    interface OnItemEventListener {
        fun onSearchMeetingClick(model: SearchResultMeetingVhModel)
    }
}
