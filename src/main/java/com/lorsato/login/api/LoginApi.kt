/*
 * Declares the Retrofit endpoints the login module calls, each wrapping its payload in
 * HttpResponse. Login, user-info, invitation-code and tutor calls return Single, one response per
 * subscription. The auth-code and advert queries return Observable. Every path starts with "/", so
 * Retrofit resolves it against the host root of the base URL and drops any base path.
 */
package com.lorsato.login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.AdInfoBean
import com.lorsato.login.bean.InvitationCodeUserInfo
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.TutorInfoBean
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.bean.request.MobileLoginRequest
import com.lorsato.login.bean.request.WxLoginRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginApi {
    @POST("/member/auth/wx/login")
    fun wxLogin(@Body wxLoginRequest: WxLoginRequest): Single<HttpResponse<LoginBean>>

    @GET("/yuncang/user/user_info")
    fun getUserInfo(): Single<HttpResponse<UserInfoBean>>

    @POST("/member/auth/mobile/login")
    fun mobileLogin(@Body mobileLoginRequest: MobileLoginRequest): Single<HttpResponse<LoginBean>>

    /**
     * Each map entry becomes a query parameter, so keys must match the server's parameter names.
     */
    @GET("/member/sendAuthCode.do")
    fun sendLoginAuthCode(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * Unlike the GET calls, this map is sent as the request body through the configured converter.
     */
    @POST("/yuncang/advert/query_list")
    fun queryAd(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<AdInfoBean>>>

    @GET("/yuncang/account/get_info_by_invite_code")
    fun getUserInfoByInvitationCode(@QueryMap params: HashMap<String, Any>): Single<HttpResponse<InvitationCodeUserInfo>>

    @GET("/yuncang/account/get_tutor_info")
    fun getTutorInfo(): Single<HttpResponse<TutorInfoBean>>

}
