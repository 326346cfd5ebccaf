package com.lorsato.usercenter.setting.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.setting.bean.BingWxRequestBean
import com.lorsato.usercenter.setting.bean.WeChatBindInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

/**
 * api接口
 */
interface SettingApi {

    /**
     * 更新邀请人信息
     */
    @POST("/procurement/scs/app/updateInvitee")
    fun updateInvitee(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 批量上传文件
     */
    @Multipart
    @POST("/message/oss/imgUpload")
    fun uploadMultiFile(@PartMap params: HashMap<String, RequestBody>): Observable<HttpResponse<List<String>>>

    /**
     * 退出登陆
     */
    @GET("/member/logout.do")
    fun logout(): Observable<HttpResponse<Any>>

    /**
     * 绑定微信
     */
    @POST("/member/wx/mp/bingWx")
    fun bingWx(@Body bingWxRequest: BingWxRequestBean): Observable<HttpResponse<Any>>

    /**
     * 移除微信
     */
    @GET("/member/wx/mp/removeWx")
    fun removeWx(): Observable<HttpResponse<Any>>

    /**
     * 获取绑定微信信息
     */
    @GET("/yuncang/account/get_weChat_bind")
    fun getWeChatBindInfo(): Observable<HttpResponse<WeChatBindInfo>>

    /**
     * 验证当前绑定手机号
     */
    @POST("/yuncang/account/verify_current_phone")
    fun verifyCurrentPhone(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 发送验证当前手机号验证码、发送修改手机号验证码
     */
    @POST("/yuncang/account/send_verify_code")
    fun sendModifyPhoneCode(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 修改手机号
     */
    @POST("/yuncang/account/change_phone")
    fun changePhone(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
