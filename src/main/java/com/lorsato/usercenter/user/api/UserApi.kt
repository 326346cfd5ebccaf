/*
 * Declares the Retrofit endpoints the user center calls. Each method returns an Observable of
 * HttpResponse that wraps the expected payload, so callers subscribe and choose the scheduler.
 */
package com.lorsato.usercenter.user.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.user.bean.BannerBean
import com.lorsato.usercenter.user.bean.BonusBean
import com.lorsato.usercenter.user.bean.ChangeFormalConditionBean
import com.lorsato.usercenter.user.bean.ConfigBean
import com.lorsato.usercenter.user.bean.MenuConfigBean
import com.lorsato.usercenter.user.bean.ProfitBean
import com.lorsato.usercenter.user.bean.UserInfoBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

interface UserApi {

    //用户信息
    @GET("/yuncang/user/user_info")
    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>>

    @GET("/yuncang/settle/get_fans_bonus_count")
    fun getUserBonus(): Observable<HttpResponse<BonusBean>>

    @GET("/yuncang/invite/get_change_formal_condition")
    fun getChangeFormalCondition(): Observable<HttpResponse<ChangeFormalConditionBean>>

    /**
     * This is a POST whose map is serialized as the request body rather than sent as query
     * parameters.
     */
    @POST("/yuncang/advert/select_list_grounding")
    fun getBannerList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<BannerBean>>>

    /**
     * Each map entry is added to the URL as its own query parameter.
     */
    @GET("/yuncang/revenue/get_home_data")
    fun getHomeData(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<ProfitBean>>

    /**
     * The payload is a raw String, so any parsing is left to the caller.
     */
    @GET("/yuncang/user_account/get_user_account")
    fun getUserAccount(): Observable<HttpResponse<String>>

    /**
     * The subBizType query parameter is fixed in the path, so callers cannot change it.
     */
    @GET("/yuncang/full_return/on_going_activity?subBizType=308")
    fun getOnGoingActivity(): Observable<HttpResponse<String>>

    @GET("/yuncang/acm/get_app_menu")
    fun getScsAppMenuConfig(): Observable<HttpResponse<List<MenuConfigBean>>>

    @GET("/yuncang/acm/get_config")
    fun getConfig(): Observable<HttpResponse<ConfigBean>>
}
