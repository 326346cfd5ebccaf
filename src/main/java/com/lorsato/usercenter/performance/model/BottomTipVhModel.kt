/*
 * Row model for the performance list's bottom tip, carrying its text and using the bottom-tip
 * layout id as its view type.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class BottomTipVhModel : IPerformanceVhModelType {
    // 底部的tip展示内容
    var tipInfo: String = ""

    override fun getViewType(): Int = R.layout.usercenter_performance_bottom_tip
}
