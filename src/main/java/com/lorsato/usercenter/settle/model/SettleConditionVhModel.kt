package com.lorsato.usercenter.settle.model

import com.lorsato.usercenter.R

/**
 * One row of the settlement type filter; position is its index in the list, type the searchType
 * it sends.
 */
class SettleConditionVhModel : ISettleModelType {
    var name: String = ""
    var position: Int = 0
    var type: Int = 0
    var selected: Boolean = false

    override fun getViewType(): Int = R.layout.usercenter_settle_item_condition

    interface OnItemEventListener {
        fun onConditionItemClick(model: SettleConditionVhModel)
    }
}
