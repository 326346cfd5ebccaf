/*
 * Bonus counts, where notGotCount drives the red dot on the icon.
 */
package com.lorsato.usercenter.user.bean

class BonusBean(
    val notGotCount: Long = 0L,//收益及奖金领取bonus icon红点
    val totalCount: Long = 0L
)
