/*
 * Declares the Retrofit endpoints for team data. Each one returns an RxJava Observable of a
 * wrapped HttpResponse: the team counts filtered by a warehouse owner type query parameter, a
 * paged team list posted as a body map, and a single TeamBean from the superior endpoint.
 */
package com.lorsato.usercenter.team.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.team.bean.TeamBean
import com.lorsato.usercenter.team.bean.TeamCountBean
import com.lorsato.usercenter.team.bean.TeamListBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeamApi {

    @GET("/yuncang/team/query_team_count")
    fun getTeamCount(@Query("warehouseOwnerType") warehouseOwnerType: Int): Observable<HttpResponse<TeamCountBean>>

    @POST("/yuncang/team/query_team_list")
    fun getTeamList(@Body params: HashMap<String,Any>): Observable<HttpResponse<TeamListBean>>

    @GET("/yuncang/team/query_my_superior")
    fun getInviteMe(): Observable<HttpResponse<TeamBean>>
}
