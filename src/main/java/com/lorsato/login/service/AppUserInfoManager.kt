/*
 * Holds the signed-in user's profile as a process-wide singleton, stored as JSON in shared
 * preferences under SP_KEY_USER_INFO and restored when the instance is first created. Server data
 * flows from getUserInfo, through initData or refreshCache, into setUserInfo. setUserInfo copies
 * the fields into appUserInfo, saves them, marks the login in app info and preferences, syncs
 * cookies and may open the profile edit screen. loginOut clears the stored and in-memory profile.
 * loginFinish cancels a pending initData request, and initData calls it before starting each new
 * one.
 */
package com.lorsato.login.service

import com.google.gson.Gson
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.constant.SharedPreferencesConstant
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.GsonUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.model.AppUserInfo
import com.lorsato.login.repository.LoginRepository
import com.lorsato.utils.common.CookieUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

class AppUserInfoManager private constructor() {

    companion object {

        /**
         * SYNCHRONIZED lazy initialisation creates one instance even if several threads touch it
         * first; construction reads preferences.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppUserInfoManager() }
    }

    /**
     * Subscription of the latest initData request; null when none was started or after
     * loginFinish.
     */
    private var loginDisposable: Disposable? = null

    /**
     * Mutated in place by setUserInfo but replaced by loginOut, so callers should read it through
     * instance each time rather than keep a reference.
     */
    var appUserInfo = AppUserInfo()

    val hasCache: Boolean get() = appUserInfo.hasCache

    init {
        val appUserInfoJson = SharedPreferencesUtil.getString(
            LorsatoApp.context,
            SharedPreferencesConstant.SP_KEY_USER_INFO,
            ""
        )
        // A blank string, as written by loginOut, or a null parse result both fall back to an
        // empty profile.
        if (appUserInfoJson.isNullOrBlank()) {
            appUserInfo = AppUserInfo()
        } else {
            appUserInfo = GsonUtil.fromJson(appUserInfoJson, AppUserInfo::class.java) ?: AppUserInfo()
        }

    }

    fun setUserInfo(userInfoBean: UserInfoBean?) {
        // A null bean skips the profile update, but the login flags, cookie sync and profile check
        // below still run.
        userInfoBean?.let {
            with(appUserInfo) {
                id = it.cuserId
                name = it.distributorName ?: ""
                iconUrl = it.headPicture ?: ""
                mobile = it.contactMobile.toString()
                greatSaleRole = it.greatSaleRole
                inviterCuserId = it.inviterCuserId
                gmtCreate = it.gmtCreate

                hasCache = true
                shopDesc = it.describes ?: ""
                qrCode = it.attributes?.wxQRCode ?: ""
            }
            saveAppUserInfo(appUserInfo)
        }
        LorsatoApp.getAppInfo().setLogin(true)
        syncCookies()
        SharedPreferencesUtil.putBoolean(LorsatoApp.context, SharedPreferencesConstant.SP_KEY_IS_LOGIN, true)
        // Runs after saving, so an empty name or icon opens the edit screen. For example, a null
        // distributorName becomes "", and the edit screen is opened.
        checkUserInfo()
    }

    /**
     * Locks on the manager, the same monitor as loginOut, so a save and a logout do not interleave
     * their preference writes.
     */
    @Synchronized
    private fun saveAppUserInfo(appUserInfo: AppUserInfo) {
        val appUserInfoJson = Gson().toJson(appUserInfo)
        SharedPreferencesUtil.putString(
            LorsatoApp.context,
            SharedPreferencesConstant.SP_KEY_USER_INFO,
            appUserInfoJson
        )
    }

    private fun checkUserInfo() {
        if (appUserInfo.name.isEmpty() || appUserInfo.iconUrl.isEmpty()) {
            RouterManager.goUserInfoEdit("LoginPage")
        }
    }

    @Synchronized
    fun loginOut() {
        // Shuts down the shared RetrofitHelper before the stored login state is cleared.
        RetrofitHelper.instance.shutdown()
        // init treats this empty string as no stored profile. In memory the profile is replaced
        // by an empty one.
        SharedPreferencesUtil.putString(LorsatoApp.context, SharedPreferencesConstant.SP_KEY_USER_INFO, "")
        SharedPreferencesUtil.putBoolean(LorsatoApp.context, SharedPreferencesConstant.SP_KEY_IS_LOGIN, false)
        appUserInfo = AppUserInfo()
        // hasCache is set explicitly so that the hasCache getter reports false after logout.
        appUserInfo.hasCache = false
    }

    fun loginFinish() {
        // With nothing pending, this only resets the field to null.
        loginDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        loginDisposable = null
    }

    private fun syncCookies() {
        // Passes the HTTP client's current cookies to CookieUtil.
        CookieUtil.syncCookies(RetrofitHelper.instance.cookies)
    }

    /**
     * setUserInfo runs on the main thread. Failures and false status are dropped
     * silently.
     */
    fun refreshCache() {
        // The subscription is not kept, so loginFinish cannot cancel this request.
        syncCookies()
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
            .getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.status }
            .subscribe(
                { setUserInfo(it.entry) },
                {}
            )
    }

    /**
     * The consumer gets true at once, then one more value: false on error or false status,
     * otherwise the status. The old disposable is disposed before it is replaced.
     */
    fun initData(login: Consumer<Boolean?>) {
        // true is delivered before the request starts, and the consumer then gets exactly one more
        // value.
        login.accept(true)
        loginFinish()
        // Each call builds a fresh repository from RetrofitHelper's API service.
        loginDisposable = LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
            .getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // On a false status, false is reported here and the item is dropped, so the stream
                // completes without reaching map or the success callback.
                if (!it.status) {
                    login.accept(false)
                    false
                } else true
            }
            .map { bean ->
                bean.entry?.let {
                    setUserInfo(it)
                }
                // Only items with a true status pass the filter, so this value is always true.
                bean.status
            }.subscribe(
                { status -> login.accept(status) },
                { login.accept(false) }
            )
    }


}
