/*
 * Row model for one fan, reporting usercenter_fans_item as its view type, with a nested listener
 * interface for the call and row clicks.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class FansItemVhModel : IFansModelType {
    var userId: Long = 0
    var avatar: String = ""
    var nickName: String = ""
    var desensitizationPhone: String = ""
    var phoneNumber: String = ""
    var lastOrderTime: String = ""
    var noOrderColor:Int = 0
    var noOrderBackGroundColor: Int = 0
    var noOrderDays: String = ""

    override fun getViewType(): Int {
        return R.layout.usercenter_fans_item
    }


    /**
     * Both callbacks receive the row's own model, so a handler can read userId or phoneNumber from
     * it.
     */
    interface OnItemEventListener {
        fun onCallClick(model: FansItemVhModel)
        fun onFansItemClick(model: FansItemVhModel)
    }
}
