package com.lorsato.exhibition.branch.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.branch.bean.DoubleOneMeetingBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 专场（分馆）接口
 */
interface BranchExhibitionAPi {

    /**
     * 专场楼层配置，参数 exhibitionId 为专场主题id
     */
    @GET("/yuncang/exhibition_park/query_sale_active_list")
    fun querySesameSaleActiveList(@QueryMap map: HashMap<String, Any>): Observable<HttpResponse<DoubleOneMeetingBean>>
}
