/*
 * Row model with no data whose only role is to map a list position to the divider-line layout.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class DivideLineVhModel : IPerformanceVhModelType {
    override fun getViewType(): Int {
        return R.layout.usercenter_performance_divide_line
    }
}
