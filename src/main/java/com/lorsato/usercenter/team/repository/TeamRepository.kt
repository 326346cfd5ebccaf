/*
 * Thin data layer over TeamApi. The count and superior lookups pass straight through, while list
 * requests are flattened into a body map, and every Observable is returned as is for the caller to
 * subscribe.
 */
package com.lorsato.usercenter.team.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.team.api.TeamApi
import com.lorsato.usercenter.team.bean.TeamBean
import com.lorsato.usercenter.team.bean.TeamCountBean
import com.lorsato.usercenter.team.bean.TeamListBean
import com.lorsato.usercenter.team.bean.request.QueryParamsModel
import io.reactivex.Observable
import java.util.HashMap

class TeamRepository(private val teamApi: TeamApi) {

    fun getTeamCount(warehouseOwnerType: Int): Observable<HttpResponse<TeamCountBean>> =
        teamApi.getTeamCount(warehouseOwnerType)

    fun getInviteMe(): Observable<HttpResponse<TeamBean>> =
        teamApi.getInviteMe()


    /**
     * Builds the body from the three filters plus paging. For example, default filters with page 1
     * and size 20 send tabType=1, warehouseOwnerType=0, saleType=0, pageNo=1, pageSize=20.
     */
    fun getTeamList(
        queryParamsModel: QueryParamsModel,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<TeamListBean>> {
        val map = HashMap<String, Any>()
        map["tabType"] = queryParamsModel.tabType
        map["warehouseOwnerType"] = queryParamsModel.warehouseOwnerType
        map["saleType"] = queryParamsModel.saleType
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return teamApi.getTeamList(map)
    }
}
