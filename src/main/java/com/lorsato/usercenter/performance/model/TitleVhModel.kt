/*
 * Row model for a section heading with an optional tip, tail and tail description, each empty when
 * absent. onTipClick passes the row model itself to the listener.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class TitleVhModel :IPerformanceVhModelType{
    // 标题
    var title: String = ""
    // tip，携带，没有为空
    var tip: String = ""
    // 标题尾随信息，携带，没有为空
    var tail: String = ""
    // 尾随信息描述，携带，没有为空
    var tailDesc: String = ""

    override fun getViewType(): Int = R.layout.usercenter_performance_title

    interface OnItemEventListener{
        fun onTipClick(model: TitleVhModel)
    }
}
