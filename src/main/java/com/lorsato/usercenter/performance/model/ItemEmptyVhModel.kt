/*
 * Row model with no data whose only role is to select the empty-state layout as its view type.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.usercenter.R

class ItemEmptyVhModel : IPerformanceVhModelType {
    override fun getViewType(): Int {
        return R.layout.usercenter_performance_empty_layout
    }
}
