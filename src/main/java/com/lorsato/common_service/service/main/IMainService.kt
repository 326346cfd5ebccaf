/*
 * Provider interface for navigation into the main module. Callers pass a Context or Activity and
 * an id or link, and the implementation opens the main screen, a meeting, a goods detail page or a
 * typed link.
 */
package com.lorsato.common_service.service.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider

interface IMainService : IProvider {
    //跳转到主页面
    fun goMain(context: Context)

    fun goMain(context: Context, intent: Intent)

    //跳转到会议（水贝）
    fun goActMeeting(context: Context, meetingId: Long)

    //二维码扫描跳转商品详情
    fun goGoodsDetail(context: Context, pItemId: Long)

    //在会议（水贝）中跳转(首页推荐跳转)
    fun router(
        activity: Activity,
        linkType: Int,
        linkUrl: String
    )
}
