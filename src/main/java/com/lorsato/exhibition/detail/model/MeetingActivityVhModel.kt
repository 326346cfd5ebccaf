/*
 * A container row whose activityList is a val, so callers fill it in place rather than replacing
 * it.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class MeetingActivityVhModel : IExhibitionVhModelType {


    val activityList = arrayListOf<ActivityVhModel>()


    override fun getViewType(): Int =
        R.layout.exhibition_activity_info
}
