/*
 * Data-free item for the search_result_more_meeting layout, so its click callback takes no
 * arguments.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchResultMoreVhModel : ISearchVhModelType {

    override fun getViewType(): Int {
        return R.layout.search_result_more_meeting
    }

    interface OnItemEventListener {
        fun onMoreMeetingClick()
    }
}
