/*
 * Row model for one invite code, holding the code text, colors, button label, expiry flag, date
 * text and status, with the invite item layout as its view type. Diffing matches rows by code and
 * then compares all displayed fields.
 */
package com.lorsato.usercenter.invite.model

import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.usercenter.R

class InviteCodeModel : IDiffVhModelType {
    var inviteCode: String = ""
    var inviteCodeColor: Int = 0

    //邀请按钮描述
    var inviteBtnDesc: String = ""
    var inviteBtnTextColor: Int = 0
    var inviteBtnBgColor: Int = 0
    var codeExpired: Boolean = false

    var gmtTime: String = ""
    /**
     * Defaults to 1 and stays 1 when the server status is not 1, 2 or 3.
     */
    var inviteStatus: Int = 1

    override fun getViewType(): Int {
        return R.layout.usercenter_invite_item
    }

    /**
     * Identity is the code string alone, so two rows with the same code count as the same item
     * even if their status differs.
     */
    override fun areItemsTheSame(other: IDiffVhModelType): Boolean {
        return if (other is InviteCodeModel) {
            inviteCode == other.inviteCode
        } else false
    }

    /**
     * Compares the displayed fields so a matched row is rebound when its status or colors change.
     */
    override fun areContentsTheSame(other: IDiffVhModelType): Boolean {
        return other is InviteCodeModel &&
                inviteCode == other.inviteCode &&
                inviteCodeColor == other.inviteCodeColor &&
                inviteBtnDesc == other.inviteBtnDesc &&
                inviteBtnTextColor == other.inviteBtnTextColor &&
                inviteBtnBgColor == other.inviteBtnBgColor &&
                codeExpired == other.codeExpired &&
                gmtTime == other.gmtTime &&
                inviteStatus == other.inviteStatus
    }

    interface OnItemEventListener {
        fun onItemClick(model: InviteCodeModel)
    }
}
