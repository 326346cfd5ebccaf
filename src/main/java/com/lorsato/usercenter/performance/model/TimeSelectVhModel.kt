/*
 * Row model carrying the time-range label. Its listener gets the whole model back, whose timeDesc
 * is a mutable var.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class TimeSelectVhModel : IPerformanceVhModelType {
    // 时间描述
    var timeDesc: String = ""

    override fun getViewType(): Int = R.layout.usercenter_performance_time_select

    interface OnItemEventListener {
        fun onTimeSelectClick(model: TimeSelectVhModel)
    }
}
