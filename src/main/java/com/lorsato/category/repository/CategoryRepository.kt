/*
 * Builds a new parameter map for each call and hands it to CategoryApi, returning that API's
 * Observable as it is. Nothing is cached or scheduled here.
 */
package com.lorsato.category.repository

import com.lorsato.category.api.CategoryApi
import com.lorsato.category.bean.CategoryBean
import com.lorsato.category.bean.CategoryMeetingBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable

class CategoryRepository(private val api: CategoryApi) {

    /**
     * Takes no arguments, so every call sends the same constant parameters.
     */
    fun getCategoryInfo() : Observable<HttpResponse<List<CategoryBean>>> {
        val params
                = HashMap<String, Any>()
        params["exhibitionParkType"] = 1
        params["typeModule"] = 3
        return api.getCategoryInfo(params)
    }

    /**
     * pageNo, pageSize and categoryId go through unchanged and unchecked, together with constant
     * entries that every request repeats.
     */
    fun getCategoryMeetingInfo(categoryId: Long, pageNo: Int, pageSize: Int) : Observable<HttpResponse<List<CategoryMeetingBean>>> {
        val params
                = HashMap<String, Any>()
        params["platform"] = 5
        params["exhibitionParkType"] = 1
        params["loadExhibitionParkPitem"] = 1
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["categoryId"] = categoryId
        return api.getCategoryMeetingInfo(params)
    }
}
