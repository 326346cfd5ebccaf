/*
 * Wraps the login API service: each method either forwards directly to a LoginApi call or first
 * builds its request body, as a string-keyed map or a MobileLoginRequest, and returns the API's
 * RxJava stream unchanged. Subscribing and choosing threads are left to the caller. The class
 * keeps no state beyond the injected api.
 */
package com.lorsato.login.repository

import android.os.Build
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.AdInfoBean
import com.lorsato.login.bean.InvitationCodeUserInfo
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.TutorInfoBean
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.bean.request.MobileLoginRequest
import com.lorsato.login.bean.request.WxLoginRequest
import io.reactivex.Observable
import io.reactivex.Single

class LoginRepository(private val api: LoginApi) {

    companion object {
        const val ERROR_CODE_OK = 0             //成功状态
        const val ERROR_CODE_1001 = 1001
        const val ERROR_CODE_1202 = 1202
        const val ERROR_CODE_20001 = 20001
    }

    fun sendLoginAuthCode(mobile: String): Observable<HttpResponse<Any>> = api.sendLoginAuthCode(HashMap<String, Any>().apply {
        put("mobile", mobile)
    })

    /*
    加载用户信息
     */
    fun getUserInfo(): Single<HttpResponse<UserInfoBean>> {
        return api.getUserInfo()
    }

    /*
    手机号登录
     */
    fun mobileLogin(
        mobile: String,
        mobileCode: String,
        inviterCode: String? = null,
        wxCode: String? = null
    ): Single<HttpResponse<LoginBean>> {
        // A null or empty wxCode gives length 0, so no WeChat data is attached. For example, ""
        // yields a null DTO, while "abc" yields a DTO paired with Constant.WX_APP_ID. The !! is
        // reached only after the length check passed, so it cannot throw.
        val wxDataDTO = if ((wxCode?.length ?: 0) > 0) {
            MobileLoginRequest.WxDataDTO(Constant.WX_APP_ID, wxCode!!)
        } else {
            null
        }
        // The arguments are positional, so their order must match the MobileLoginRequest
        // constructor. Role and app id always come from Constant rather than from the caller.
        val mobileLoginRequest = MobileLoginRequest(
            mobile,
            mobileCode,
            Constant.BIZ_ROLE,
            Constant.APP_ID,
            inviterCode,
            wxDataDTO
        )
        return api.mobileLogin(mobileLoginRequest)
    }

    /*
    微信登录
     */
    fun wxLogin(wxLoginRequest: WxLoginRequest): Single<HttpResponse<LoginBean>> {
        return api.wxLogin(wxLoginRequest)
    }

    /*
    根据邀请码获取用户信息
     */
    fun getUserInfoByInvitationCode(invitationCode: String): Single<HttpResponse<InvitationCodeUserInfo>> {
        // The code is sent under the key "invitationCode" in a fresh map on each call.
        return api.getUserInfoByInvitationCode(HashMap<String, Any>().apply {
            put("invitationCode", invitationCode)
        })
    }

    /*
    获取导购导师
     */
    fun getTutorInfo(): Single<HttpResponse<TutorInfoBean>> {
        return api.getTutorInfo()
    }

    /**
     * 请求广告信息
     */
    fun queryAd(): Observable<HttpResponse<List<AdInfoBean>>> = api.queryAd(HashMap<String, Any>().apply {
        // phoneType carries the device model from Build.MODEL, sent alongside the fixed appType.
        put("appType", 1)
        put("phoneType", Build.MODEL)
    })
}
