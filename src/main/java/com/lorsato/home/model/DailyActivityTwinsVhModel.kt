/*
 * Two-slot activity row: fields ending in 1 describe the first slot and those ending in 2 the
 * second, all starting at zero or empty.
 */
package com.lorsato.home.model

import com.lorsato.home.R

/**
 * 秒杀等日间活动组件VM
 *
 */
class DailyActivityTwinsVhModel : IHomeModelType {
    var linkType1: Int = 0
    var linkType2: Int = 0
    var sonSpecialSubjectUrl1: String = ""
    var linkUrl1: String = ""
    var sonSpecialSubjectUrl2: String = ""
    var linkUrl2: String = ""

    override fun getViewType(): Int {
        return R.layout.home_item_daily_activity_twins
    }

    /**
     * Both callbacks pass the whole model, so the handler reads the numbered fields of the tapped
     * slot.
     */
    interface OnItemEventListener {
        fun onDailyActivityTwinsItem1Click(model: DailyActivityTwinsVhModel)
        fun onDailyActivityTwinsItem2Click(model: DailyActivityTwinsVhModel)
    }
}
