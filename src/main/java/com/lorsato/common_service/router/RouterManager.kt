/*
 * Builds ARouter navigations between app modules and reads their arguments back out of the
 * receiving Intent. Every go method except goCustomerWebView goes through postcard, which attaches
 * three string extras: the caller's page name, a target that picks a screen within the module, and
 * a Gson-encoded JSON object of arguments. On the receiving side, getParamsMap decodes that JSON
 * into a string map, and the typed get*ParamsByKey helpers convert single entries. goPageByRouter
 * turns a link string into one of three outcomes: a module path handled here, a mini-program
 * check, or a call into the main service.
 */
package com.lorsato.common_service.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.common_service.service.ServiceManager

object RouterManager {
    /**
     * These Intent extra keys are written by postcard and read back by the getters below, so the
     * sending and receiving sides must agree on them.
     */
    private const val FROM_PAGE = "from_page"
    private const val TYPE = "type"
    private const val TARGET = "target"
    private const val PARAMS = "params"
    /**
     * A single shared Gson instance serves both toJson and fromJson.
     */
    private val gson = Gson()

    /**
     * Each of these returns null for a null intent or when the extra was never set.
     */
    fun getFromPageString(intent: Intent?) = intent?.getStringExtra(FROM_PAGE)
    fun getTargetString(intent: Intent?) = intent?.getStringExtra(TARGET)
    fun getParamsString(intent: Intent?) = intent?.getStringExtra(PARAMS)
    /**
     * Decodes the whole params JSON on every call, then converts the stored string. Gson reads
     * JSON numbers into the String map, so goMain(2, ...) writes {"index":2} and this returns 2. A
     * value that is present but isn't a valid Int throws NumberFormatException. The default covers
     * only a null intent, a null key, undecodable JSON, a missing key or a null value.
     */
    fun getIntParamsByKey(intent: Intent?, key: String?, default: Int): Int {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toInt() ?: default
            }
        }
        return default
    }

    /**
     * Follows the same lookup as getIntParamsByKey, so a Long id such as the one goExhibition
     * writes comes back through toLong.
     */
    fun getLongParamsByKey(intent: Intent?, key: String?, default: Long): Long {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toLong() ?: default
            }
        }
        return default
    }

    /**
     * toBoolean never throws: any value other than a case-insensitive "true" gives false.
     */
    fun getBooleanParamsByKey(intent: Intent?, key: String?, default: Boolean): Boolean {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toBoolean() ?: default
            }
        }
        return default
    }

    /**
     * Out-of-range or non-numeric text throws NumberFormatException, as in the Int version.
     */
    fun getShortParamsByKey(intent: Intent?, key: String?, default: Short): Short {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toShort() ?: default
            }
        }
        return default
    }

    fun getDoubleParamsByKey(intent: Intent?, key: String?, default: Double): Double {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toDouble() ?: default
            }
        }
        return default
    }

    fun getFloatParamsByKey(intent: Intent?, key: String?, default: Float): Float {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]?.toFloat() ?: default
            }
        }
        return default
    }

    /**
     * Returns the raw stored string, or null in every case where the typed getters would fall back
     * to their default.
     */
    fun getStringParamsByKey(intent: Intent?, key: String?): String? {
        if (intent != null && key != null) {
            val params = getParamsMap(intent)
            if (params != null && params.containsKey(key)) {
                return params[key]
            }
        }
        return null
    }

    /**
     * Returns null for a null intent, a missing params extra, or JSON that Gson can't turn into a
     * string map, since fromJson swallows the exception.
     */
    fun getParamsMap(intent: Intent?): HashMap<String, String>? {
        return if (intent == null) null
        else {
            val param = intent.getStringExtra(PARAMS)
            return param?.fromJson()
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK discards the current task, so the login screen starts as the root
     * and Back can't return to earlier pages.
     */
    fun goLogin(fromPage: String) {
        postcard(ModulePath.LOGIN, params = "", target = "", fromPage = fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    /**
     * Builds exactly the same navigation as goLogin.
     */
    fun goLogout(fromPage: String) {
        postcard(ModulePath.LOGIN, params = "", target = "", fromPage = fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    /**
     * 进入登录页，登录成功之后不进入主页
     */
    fun goLoginWillBack(fromPage: String) {
        val params = mapOf("goMain" to false ).toJson()
        // Uses target "gotoLogin" and sets no task flags, so the existing back stack is kept under
        // the login screen.
        postcard(ModulePath.LOGIN, target = "gotoLogin", params = params, fromPage = fromPage)
            .navigation()
    }

    fun goMain(index: Int, fromPage: String) {
        val params = mapOf("index" to index).toJson()
        postcard(ModulePath.MAIN, params = params, target = RouterTarget.MAIN_TARGET, fromPage = fromPage)
            .navigation()
    }

    /**
     * Adds a route string next to the tab index, under the same main target.
     */
    fun goMain(index: Int, route: String, fromPage: String) {
        val params = mapOf("index" to index,"route" to route).toJson()
        postcard(ModulePath.MAIN, params = params, target = RouterTarget.MAIN_TARGET, fromPage = fromPage)
            .navigation()
    }

    /**
     * The default empty name and zero id are still written into the JSON, so the receiver sees
     * both keys even when the caller gave nothing.
     */
    fun goSearch(meetingName: String = "", meetingId: Long = 0, fromPage: String) {
        val params = mapOf("meeting_name" to meetingName, "meeting_id" to meetingId).toJson()
        postcard(ModulePath.SEARCH, params = params, target = "", fromPage = fromPage)
            .navigation()
    }

    fun goExhibition(exhibitionId: Long, fromPage: String) {
        val params = mapOf("exhibition_id" to exhibitionId).toJson()
        postcard(ModulePath.EXHIBITION_DETAIL, params = params, target = "", fromPage = fromPage)
            .navigation()
    }

    fun goExhibitionList(
        exhibitionListBean: String,
        branchExhibitionName: String,
        goingTopBanner: String,
        fromPage: String
    ) {
        val params = mapOf(
            "exhibitionListBean" to exhibitionListBean,
            "branchExhibitionName" to branchExhibitionName,
            "goingTopBanner" to goingTopBanner
        ).toJson()
        postcard(
            ModulePath.EXHIBITION_LIST,
            params = params,
            target = RouterTarget.EXHIBITION_LIST_TARGET,
            fromPage = fromPage
        )
            .navigation()
    }

    fun goBranchExhibition(exhibitionId: Long, fromPage: String) {
        val params = mapOf("exhibitionId" to exhibitionId).toJson()
        postcard(
            ModulePath.BRANCH_EXHIBITION,
            params = params,
            target = RouterTarget.BRANCH_EXHIBITION_TARGET,
            fromPage = fromPage
        )
            .navigation()
    }

    fun goGoodsDetail(id: Long, fromPage: String) {
        // Builds a HashMap instead of using mapOf; it serialises the same way, to {"pitemId":id}.
        val map = HashMap<String, Any>()
        map["pitemId"] = id
        postcard(
            ModulePath.GOODS,
            params = map.toJson(),
            target = RouterTarget.GOODS_DETAIL_TARGET,
            fromPage = fromPage
        ).navigation()
    }

    fun goHotSaleGoodsList(fromPage: String) {
        postcard(ModulePath.HOT_SALE_GOODS, params = "", target = RouterTarget.HOT_SALE_GOODS, fromPage = fromPage)
            .navigation()
    }

    fun goWebView(url: String, fromPage: String) {
        // An empty url stops here without navigating; goCustomerWebView has no such check.
        if (url.isEmpty()) return

        val params = mapOf("url" to url, "app_name" to "cydatro").toJson()
        postcard(ModulePath.WEB_VIEW, params = params, target = RouterTarget.WEB_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goCustomerWebView(url: String, fromPage: String) {
        val params = mapOf("url" to url, "app_name" to "cydatro").toJson()
        // Built directly rather than through postcard so it can add a ctype extra of "customer"
        // next to the usual three.
        ARouter.getInstance()
            .build(ModulePath.WEB_VIEW)
            .withString(FROM_PAGE, fromPage)
            .withString(TARGET, RouterTarget.WEB_TARGET)
            .withString("ctype", "customer")
            .withString(PARAMS, params)
            .navigation()
    }

    fun goSetting() {
        // Passes an empty fromPage, unlike the other go methods.
        postcard(ModulePath.SETTING, params = "", target = "", fromPage = "")
            .navigation()
    }

    fun goUserInfoEdit(fromPage: String) {
        // Goes to the same module as goSetting; only the edit target differs.
        postcard(ModulePath.SETTING, params = "", target = RouterTarget.USER_CENTER_EDIT_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goAccountDetail(fromPage: String) {
        postcard(ModulePath.ACCOUNT_DETAIL, params = "", target = "", fromPage = fromPage)
            .navigation()
    }

    fun goWithdrawal(fromPage: String) {
        postcard(ModulePath.WITHDRAWAL, params = "", target = "", fromPage = fromPage)
            .navigation()
    }

    fun goProfitSettled(fromPage: String) {
        // goProfit writes the same params. The two differ only in the settle_type Intent extra (1
        // here, 0 there). That extra sits outside the params JSON, so getIntParamsByKey can't read
        // it.
        val params = mapOf("type" to 1).toJson()
        postcard(ModulePath.PROFIT, params = params, target = RouterTarget.USER_CENTER_PROFIT, fromPage = fromPage)
            .withInt("settle_type", 1)
            .navigation()
    }

    fun goProfit(fromPage: String) {
        val params = mapOf("type" to 1).toJson()
        postcard(ModulePath.PROFIT, params = params, target = RouterTarget.USER_CENTER_PROFIT, fromPage = fromPage)
            .withInt("settle_type", 0)
            .navigation()
    }

    fun goBalance(fromPage: String) {
        postcard(ModulePath.BALANCE, params = "", target = RouterTarget.USER_CENTER_BALANCE_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goFans(fromPage: String) {
        postcard(ModulePath.FANS, params = "", target = RouterTarget.USER_CENTER_MY_FANS_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goFansDetail(cUserId: Long, fromPage: String) {
        val params = mapOf("cUserId" to cUserId).toJson()
        postcard(ModulePath.FANS, params = params, target = RouterTarget.USER_CENTER_MY_FANS_DETAIL_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goInvite(fromPage: String) {
        postcard(ModulePath.INVITE, params = "", target = RouterTarget.USER_CENTER_INVITE_FANS_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goMyTeam(type: Int, fromPage: String) {
        val params = mapOf("type" to type).toJson()
        postcard(ModulePath.TEAM, params = params, target = RouterTarget.USER_CENTER_MY_TEAM_TARGET, fromPage = fromPage)
            .navigation()
    }

    fun goPerformance(fromPage: String) {
        postcard(ModulePath.PERFORMACE, params = "", target = "", fromPage = fromPage)
            .navigation()
    }

    fun goActMeeting(id: Long, fromPage: String) {
        // No screen handles /act/meeting/module: the meeting is a branch exhibition, as in the
        // main service's goActMeeting.
        goBranchExhibition(id, fromPage)
    }

    fun goBroadcast(exhibitionId: Long, exhibitionTitle: String, fromPage: String) {
        val params =  mapOf(
            "exhibition_id" to exhibitionId,
            "exhibition_title" to exhibitionTitle
        ).toJson()
        postcard(ModulePath.BROADCAST, params = params, target = "", fromPage = fromPage)
            .navigation()
    }

    /**
     * 根据传入的router进行跳转
     *
     * @param router
     *
     * @return 判断是否激活link
     */
    fun goPageByRouter(activity: Activity, router: String, linkType: Int, fromPage: String): Boolean {
        // An empty router counts as handled: the method returns true with no navigation.
        if (router.isEmpty()) {
            return true
        }
        // Links containing //view, or not starting with zhimayuncang, are handed to the main
        // service. The method returns false whether or not that service acts, and nothing happens
        // if the service is null.
        if (router.contains(other = "//view") || !router.startsWith("zhimayuncang")) {
            val mainService = ServiceManager.getMainService()
            mainService?.router(activity, linkType, router)
            return false
        } else {
            var uri = Uri.parse(router)
            // 兼容指向主页的router为zhimayuncang://main...的情况
            if (uri != null && uri.host == "main") {
                uri = Uri.parse(router.replace(oldValue = "//main", newValue = "//mainNew"))
            }
            if (uri == null)
                return false
            val module = uri.host ?: return false
            val path = uri.path ?: ""
            val routerString = "/$module$path"
            val target = uri.getQueryParameter("target") ?: ""
            // getQueryParameter returns the URL-decoded value, so params arrives here as plain
            // JSON text.
            val params = uri.getQueryParameter("params") ?: ""
            // Paths that ModulePath doesn't accept return false without navigating.
            if (!ModulePath.canHandle(routerString)) {
                return false
            }

            // Mini-program links are only checked here, not opened: the result is whether the
            // params carry both a userName and a path.
            if (routerString == ModulePath.MINI_PROGRAM)
                return gotoMiniApp(params)

            goPage(routerString, target, params, fromPage)
            return true
        }
    }

    /**
     * 检查小程序参数合法性
     */
    private fun gotoMiniApp(paramsJson: String): Boolean {
        // Malformed JSON gives a null map, which leaves both fields empty and makes the result
        // false.
        val paramsMap = paramsJson.fromJson<HashMap<String, String>>()
        val username = paramsMap?.get("userName") ?: ""
        val path = paramsMap?.get("path") ?: ""

        return !username.isNullOrEmpty() && !path.isNullOrEmpty()
    }

    /**
     * Unlike the named go methods, the target and params come straight from the link without being
     * re-encoded.
     */
    private fun goPage(module: String, target: String, params: String, fromPage: String) {
        postcard(module, target, params, fromPage)
            .navigation()
    }


    /**
     * Returns the Postcard unsent so callers can chain flags or extra ints before calling
     * navigation().
     */
    private fun postcard(@ModulePath module: String, target: String, params: String, fromPage: String): Postcard {
        return ARouter.getInstance()
            .build(module)
            .withString(FROM_PAGE, fromPage)
            .withString(TARGET, target)
            .withString(PARAMS, params)
    }

    /**
     * Any Gson failure yields an empty string, so navigation still goes ahead with empty params.
     */
    private fun Any.toJson(): String {
        return kotlin.runCatching {
            gson.toJson(this)
        }.getOrDefault("")
    }

    /**
     * Inline with a reified T so the anonymous TypeToken keeps the full generic type, such as
     * HashMap<String, String>, rather than an erased one. Any parse exception becomes null.
     */
    private inline fun <reified T> String.fromJson(): T? {
        return kotlin.runCatching {
            gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
        }.getOrNull()
    }
}
