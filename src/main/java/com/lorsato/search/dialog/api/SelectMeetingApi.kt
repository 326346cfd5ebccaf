/*
 * Retrofit service with one POST endpoint that sends a parameter map as the request body and emits
 * a response wrapping a list of MeetingBean.
 */
package com.lorsato.search.dialog.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.search.dialog.bean.MeetingBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SelectMeetingApi {
    @POST("/yuncang/exhibition_park/home_exhibition_list")
    fun queryExhibitionParkList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<MeetingBean>>>
}
