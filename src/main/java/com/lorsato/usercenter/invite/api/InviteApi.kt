package com.lorsato.usercenter.invite.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.invite.bean.InvitationCodeBean
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 邀请接口
 */
interface InviteApi {
    /**
     * 获取邀请码和状态
     */
    @POST("/yuncang/invite/get_invite_code_and_status")
    fun getInviteCodeAndStatus(@Body params: HashMap<String, Any?>): Single<HttpResponse<List<InvitationCodeBean>>>


    /*** 获取邀请数量*/
    @GET("/yuncang/invite/get_invite_number")
    fun getInviteNumber(): Observable<HttpResponse<Int>>
}
