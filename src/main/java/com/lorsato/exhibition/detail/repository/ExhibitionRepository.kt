/*
 * Builds request parameter maps for four exhibition queries and passes each one to ExhibitionApi,
 * returning the api's Observable untouched. Every method keys its request by exhibitionParkId in a
 * new HashMap per call. Only the goods-list query adds paging and two fixed filter values. The
 * class holds no state besides the api, so the calls can run in any order and nothing is cached.
 */
package com.lorsato.exhibition.detail.repository

import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.detail.api.ExhibitionApi
import com.lorsato.exhibition.detail.bean.MeetingDetailActivityBean
import com.lorsato.exhibition.detail.bean.MeetingDetailConfigBean
import com.lorsato.exhibition.detail.bean.MeetingDetailGoodsBean
import com.lorsato.exhibition.detail.bean.PocketSaleActiveBean

import io.reactivex.Observable

import java.util.HashMap

class ExhibitionRepository(private val api: ExhibitionApi) {

    /**
     * 查询展会配置
     */
    fun queryExhibitionConfig(exhibitionParkId: Long): Observable<HttpResponse<MeetingDetailConfigBean>> {
        // A new map per call keeps the parameters of one request out of the next.
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        return api.queryExhibitionConfig(params)
    }

    /**
     * @param exhibitionParkId  展会ID
     */
    fun queryAppExhibitionPitemList(exhibitionParkId: Long, pageNo: Int, pageSize: Int): Observable<HttpResponse<List<MeetingDetailGoodsBean>>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        // Sent on every page request together with the constant subBizType; for example, (7, 2,
        // 20) gives a five-entry map: exhibitionParkId=7, pageNo=2, pageSize=20,
        // filterHykActivity=true and subBizType.
        params["filterHykActivity"] = true
        params["subBizType"] = Constant.SUB_BIZ_TYPE
        return api.queryAppExhibitionPitemList(params)
    }

    /**
     * 查询展会活动信息
     */
    fun queryActivityInfo(exhibitionParkId: Long): Observable<HttpResponse<MeetingDetailActivityBean>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        return api.queryActivityInfo(params)
    }

    /**
     * 查询裂变活动信息
     */
    fun querySesameBottomOfPocketSaleActive(exhibitionParkId: Long): Observable<HttpResponse<PocketSaleActiveBean>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        return api.querySesameBottomOfPocketSaleActive(params)
    }

}
