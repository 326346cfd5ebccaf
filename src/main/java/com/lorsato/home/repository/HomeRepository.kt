/*
 * Builds the request parameter map for each home-screen network call and passes it to the matching
 * HomeApi method. The Observable comes back unchanged, so callers choose threading and when to
 * subscribe. The only state is the injected HomeApi, so the methods can be called in any order.
 * The category and park queries tag each request with an exhibition-park type from HomeConstant.
 * The park list drops its category filter for the recommend id.
 */
package com.lorsato.home.repository

import com.lorsato.common.constant.Constant
import com.lorsato.common.helper.style.ColorAndWord
import com.lorsato.common.net.HttpResponse
import com.lorsato.home.api.HomeApi
import com.lorsato.home.bean.BaseAdBean
import com.lorsato.home.bean.DailyMeetingBean
import com.lorsato.home.bean.DoubleOneMeetingBean
import com.lorsato.home.bean.HomePreMeetingBean
import com.lorsato.home.bean.HotSellsBean
import com.lorsato.home.bean.MeetingCategoryBean
import com.lorsato.home.bean.MeetingItemBean
import com.lorsato.home.bean.MeetingSubscribeBean
import io.reactivex.Observable

class HomeRepository(private val homeApi: HomeApi)
{
    /**
     * 获取展场分类
     */
    fun getCategoryList(): Observable<HttpResponse<List<MeetingCategoryBean>>>
    {
        // Asks for categories of the official exhibition type (1) only.
        return homeApi.queryWxhcCategoryConfigDTO(
            hashMapOf<String, Any>(
                "exhibitionParkType" to HomeConstant.OFFICIAL_EXHIBITION
            )
        )
    }

    /**
     * 查询广告位信息
     * @param [pageConfigTemplateId] 广告位id
     */
    fun getSelectListGrounding(pageConfigTemplateId: Int): Observable<HttpResponse<List<BaseAdBean>>>
    {
        // Always asks for page 1 with size 100, so one call covers at most the first 100 entries
        // of the slot.
        return homeApi.getSelectListGrounding(
            hashMapOf<String, Any>(
                "pageNo" to 1,
                "pageSize" to 100,
                "pageConfigTemplateId" to pageConfigTemplateId
            ))
    }

    /**
     * 展场列表
     * @param [categoryId] 首页导航 "云展厅" 专辑id
     */
    fun queryAppExhibitionParkList(
        categoryId: Long,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<MeetingItemBean>>>
    {
        return homeApi.queryAppExhibitionParkList(
            hashMapOf<String, Any>().apply {
                // For the recommend tab (CONFIG_RECOMMEND, -1) the map carries no categoryId. Any
                // other id, for example 12, is sent as categoryId=12.
                if (categoryId != HomeConstant.CONFIG_RECOMMEND)
                {
                    put("categoryId", categoryId)
                }
                put("exhibitionParkType", HomeConstant.OFFICIAL_EXHIBITION)
                // loadExhibitionParkPitem is always 1 here, as in queryHomeExhibitionParkList; the
                // platform value comes from Constant.
                put("loadExhibitionParkPitem", 1)
                put("platform", Constant.PLAT_FORM_TYPE)
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
        )
    }

    /**
     * 展场列表
     */
    fun queryHomeExhibitionParkList(
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<HomePreMeetingBean>>>
    {
        return homeApi.queryHomeExhibitionParkList(
            hashMapOf<String, Any>().apply {
                // Same parameters as queryAppExhibitionParkList, but with the pre-exhibition type
                // (5) and never a categoryId.
                put("exhibitionParkType", HomeConstant.PRE_EXHIBITION)
                put("loadExhibitionParkPitem", 1)
                put("platform", Constant.PLAT_FORM_TYPE)
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
        )
    }

    /**
     * 展场设置
     */
    fun setSubscribe(exhibitionId: Long): Observable<HttpResponse<MeetingSubscribeBean>>
    {
        // The business types come from Constant, subscribeType is fixed at 1, and objId carries
        // the exhibition id passed in.
        return homeApi.setSubscribe(
            hashMapOf<String, Any>().apply {
                put("bizType", Constant.BIZ_TYPE)
                put("subBizType", Constant.SUB_BIZ_TYPE)
                put("subscribeType", 1)
                put("objId", exhibitionId)
            }
        )
    }

    /**
     * 查询热卖商品
     */
    fun queryAppHotMoneyPitemDTOList(): Observable<HttpResponse<List<HotSellsBean>>>
    {
        // Only a page size of 6 is sent; no page number is given.
        return homeApi.queryAppHotMoneyPitemDTOList(
            hashMapOf<String, Any>(Pair("pageSize", 6))
        )
    }

    /**
     * 爆款专区
     */
    fun queryMajorSuit(): Observable<HttpResponse<List<BaseAdBean>>>
    {
        // Passes straight through, because these calls take no parameters.
        return homeApi.queryMajorSuit()
    }

    /**
     * 逛展日历 活动主题列表
     */
    fun queryAppActivitySubject(): Observable<HttpResponse<List<DailyMeetingBean>>>
    {
        return homeApi.queryAppActivitySubject()
    }

    /**
     * 双11
     */
    fun querySesameSaleActiveList(): Observable<HttpResponse<DoubleOneMeetingBean>>
    {
        return homeApi.querySesameSaleActiveList()
    }

    /**
     * 双11
     */
    fun querySesameColorAndWord(): Observable<HttpResponse<ColorAndWord>>
    {
        return homeApi.querySesameColorAndWord()
    }
}
