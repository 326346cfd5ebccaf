/*
 * Three-slot activity row: suffixes 1 to 3 each group one slot's link type and two URLs, all
 * starting at zero or empty.
 */
package com.lorsato.home.model

import com.lorsato.home.R

/**
 * 秒杀等日间活动组件VM
 *
 */
class DailyActivityVhModel : IHomeModelType {
    var linkType1: Int = 0
    var linkType2: Int = 0
    var linkType3: Int = 0
    var sonSpecialSubjectUrl1: String = ""
    var linkUrl1: String = ""
    var sonSpecialSubjectUrl2: String = ""
    var linkUrl2: String = ""
    var sonSpecialSubjectUrl3: String = ""
    var linkUrl3: String = ""

    override fun getViewType(): Int {
        return R.layout.home_item_daily_activity
    }

    /**
     * One callback per slot, each given the whole model so the handler reads that slot's numbered
     * fields.
     */
    interface OnItemEventListener {
        fun onDailyActivityItem1Click(model: DailyActivityVhModel)
        fun onDailyActivityItem2Click(model: DailyActivityVhModel)
        fun onDailyActivityItem3Click(model: DailyActivityVhModel)
    }
}
