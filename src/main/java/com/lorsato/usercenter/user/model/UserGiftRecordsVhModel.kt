/*
 * Gift-records row model whose single hasGift flag defaults to false.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserGiftRecordsVhModel: IUserVhModelType {

    var hasGift = false

    override fun getViewType(): Int = R.layout.usercenter_user_gift_records

    /**
     * Invoked when the records entry is tapped.
     */
    interface OnItemEventListener {
        fun onRecordsClick()
    }
}
