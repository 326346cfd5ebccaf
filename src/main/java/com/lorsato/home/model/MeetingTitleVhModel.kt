/*
 * Data-free row that only maps to the meeting title layout.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class MeetingTitleVhModel : IHomeModelType {

    override fun getViewType(): Int {
        return R.layout.home_item_meeting_title
    }
}
