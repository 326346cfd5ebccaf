/*
 * Retrofit interface for two POST endpoints that take a request body built from a map. They emit
 * an Rx Observable of HttpResponse wrapping category configs or exhibition entries.
 */
package com.lorsato.category.api

import com.lorsato.category.bean.CategoryBean
import com.lorsato.category.bean.CategoryMeetingBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryApi {

    @POST("/yuncang/exhibition_park/query_category_config")
    fun getCategoryInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<CategoryBean>>>

    @POST("/yuncang/exhibition_park/query_exhibition_category_list")
    fun getCategoryMeetingInfo(@Body params: HashMap<String, Any>):Observable<HttpResponse<List<CategoryMeetingBean>>>

}
