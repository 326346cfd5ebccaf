/*
 * Wraps the remote user API in a thin pass-through layer. Each method returns the Observable from
 * UserApi unchanged, so callers handle subscribing, threading and errors. Only two methods build a
 * request body: the banner call sends a fixed paging map, and the home-data call turns a
 * UserProfitType into a one-entry map. The class keeps no state apart from the api it is given.
 */
package com.lorsato.usercenter.user.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.user.api.UserApi
import com.lorsato.usercenter.user.bean.BannerBean
import com.lorsato.usercenter.user.bean.BonusBean
import com.lorsato.usercenter.user.bean.ChangeFormalConditionBean
import com.lorsato.usercenter.user.bean.ConfigBean
import com.lorsato.usercenter.user.bean.MenuConfigBean
import com.lorsato.usercenter.user.bean.ProfitBean
import com.lorsato.usercenter.user.bean.UserInfoBean
import com.lorsato.usercenter.user.model.UserProfitType

import io.reactivex.Observable

class UserRepository(private val api: UserApi) {

    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>> {
        return api.getUserInfo()
    }

    fun getUserAccount(): Observable<HttpResponse<String>> {
        return api.getUserAccount()
    }

    fun getUserBonus(): Observable<HttpResponse<BonusBean>> {
        return api.getUserBonus()
    }

    fun getOnGoingActivity(): Observable<HttpResponse<String>> {
        return api.getOnGoingActivity()
    }

    fun getBannerList(): Observable<HttpResponse<List<BannerBean>>> {
        // Asks for page 1 with a page size of 1, so at most one banner comes back per call. The
        // template id is always the same fixed value.
        return api.getBannerList(HashMap<String, Any>().apply {
            put("pageConfigTemplateId", 48)
            put("pageNo", 1)
            put("pageSize", 1)
        })
    }

    fun getConfig(): Observable<HttpResponse<ConfigBean>> {
        return api.getConfig()
    }

    fun getChangeFormalCondition(): Observable<HttpResponse<ChangeFormalConditionBean>> {
        return api.getChangeFormalCondition()
    }

    fun getHomeData(data: UserProfitType): Observable<HttpResponse<ProfitBean>> {
        // The request carries only data.type, under the key "type".
        return api.getHomeData(HashMap<String, Any>().apply {
            put("type", data.type)
        })
    }

    fun getScsAppMenuConfig(): Observable<HttpResponse<List<MenuConfigBean>>> {
        return api.getScsAppMenuConfig()
    }
}
