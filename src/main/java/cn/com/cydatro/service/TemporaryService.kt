/*
 * Navigation service registered with ARouter under ServiceName.SERVICE_MAIN. Each IMainService
 * call is forwarded to a routing helper. init does nothing. goGoodsDetail records an analytics
 * view event before it navigates, so the event is logged even if routing then fails.
 */
package cn.com.cydatro.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.com.cydatro.utils.RouterManage
import cn.com.cydatro.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.login.service.AppUserInfoManager
import com.lorsato.main.MainActivity

/**
 * 首页跳转逻辑
 */
@Route(path = ServiceName.SERVICE_MAIN)
class TemporaryService : IMainService {

    override fun init(context: Context) {

    }

    override fun router(activity: Activity, linkType: Int, linkUrl: String) {
        // linkType and linkUrl are passed through unchanged; bannerClickRouter decides how to
        // interpret them.
        RouterManage.bannerClickRouter(activity, linkType, linkUrl)
    }

    override fun goMain(context: Context) {
        RouterUtil.go(context, MainActivity::class.java)
    }

    override fun goMain(context: Context, intent: Intent) {
        RouterUtil.go(context, MainActivity::class.java, intent)
    }

    override fun goGoodsDetail(context: Context, pitemId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("pitemId", pitemId)
        // The source and target page names are fixed, whatever the caller, and the event is tagged
        // with the current user's id.
        DataCollectHelper.putViewWithFeatures(
            "SearchPage",
            "GoodsDetailPage",
            AppUserInfoManager.instance.appUserInfo.id,
            null,
            null,
            jsonObject
        )
        // The caller's class name is passed along as the navigation source.
        RouterManager.goGoodsDetail(pitemId, context.javaClass.name)
    }

    override fun goActMeeting(context: Context, meetingId: Long) {
        RouterManager.goBranchExhibition(meetingId, context.javaClass.name)
    }
}
