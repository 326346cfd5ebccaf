package com.lorsato.usercenter.invite.bean

/**
 * 邀请码
 */
class InvitationCodeBean(
    val inviteCode: String? = null,
    val inviteStatus: Int? = null,//邀请码状态
    val gmtCreate: Long? = null,//创建时间
    val gmtEnd: Long? = null,//过期时间
    val inviteCodeTimeType: Int? = null//邀请码时限类型 1-限时 2-永久
) {
    /**
     * inviteStatus compares to STATUS_*, inviteCodeTimeType to INVITE_CODE_TIME_TYPE_*. Null
     * matches neither.
     */
    companion object {
        const val STATUS_NORMAL = 1 //邀请码正常使用
        const val STATUS_EXPIRED = 2 //邀请码已过期
        const val STATUS_TIMES_RUN_OUT = 3 //邀请码使用次数用完

        const val INVITE_CODE_TIME_TYPE_TIME_LIMIT = 1 //邀请码限时
        const val INVITE_CODE_TIME_TYPE_PERPETUAL = 2 //邀请码永久
    }
}
