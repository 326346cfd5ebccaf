/*
 * Describes a two-sided bottom row in which each side has its own visibility flag, link type, link
 * url and url. The listener has a separate click callback for each side, and both receive the
 * whole model.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class BottomMeetingVhModel : IExhibitionVhModelType {
    var leftVisible = false
    var leftLinkType = 0
    var leftLinkUrl = ""
    var leftUrl = ""


    var rightVisible = false
    var rightLinkType = 0
    var rightLinkUrl = ""
    var rightUrl = ""


    override fun getViewType(): Int =
        R.layout.exhibition_bottom


    interface OnItemEventListener {
        fun onLeftItemClick(model : BottomMeetingVhModel)
        fun onRightItemClick(model : BottomMeetingVhModel)
    }

}
