/*
 * Describes one exhibition card in the home list, holding brand, end time, mark texts and the
 * goods shown inside the card. A tap on the card passes the whole model to OnItemEventListener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class MeetingItemVhModel : IHomeModelType {
    var exhibitionParkId: Long = 0
    var exhibitionParkName: String = ""
    var brandLogo: String = ""
    var aBiteMark: String = ""
    var gmtEnd: Long = 0
    var manfan: String = ""
    /**
     * Each text has a paired show flag that starts false, so a caller must set both the text and
     * its flag.
     */
    var showManfan: Boolean = false
    var secondMark0: String = ""
    var showSecondMark0: Boolean = false
    var secondMark1: String = ""
    var showSecondMark1: Boolean = false
    var secondMark2: String = ""
    var showSecondMark2: Boolean = false
    var secondMark3: String = ""
    var showSecondMark3: Boolean = false
    var showGmtEnd: Boolean = false
    var showBitMark: Boolean = false
    var goodsList: MutableList<GoodsVhModel> = mutableListOf()

    override fun getViewType(): Int {
        return R.layout.home_item_meeting_layout
    }

    interface OnItemEventListener {
        fun onMeetingLayoutClick(model: MeetingItemVhModel)
    }
}
