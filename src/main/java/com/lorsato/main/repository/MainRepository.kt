/*
 * Thin layer over MainApi: each method forwards to the matching endpoint and returns its
 * Observable unchanged, with no threading, caching or error mapping added. Only the ad-list call
 * builds a request body.
 */
package com.lorsato.main.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.main.api.MainApi
import com.lorsato.main.bean.AdInfoBean
import com.lorsato.main.bean.LatestTimeBean
import com.lorsato.main.bean.ScsNewUserActivityPicBean

import io.reactivex.Observable

/**
 * MainRepository
 */
class MainRepository constructor(
        private val api: MainApi
) {
    /**
     * 拉新活动图片
     */
    fun queryScsNewUserActivityPic(): Observable<HttpResponse<ScsNewUserActivityPicBean?>> {
        return api.queryScsNewUserActivityPic()
    }

    /**
     * 获取首页广告信息
     */
    fun queryFloatAdvertisementList(): Observable<HttpResponse<List<AdInfoBean>>> {
        // The body always holds a single "appType" entry of 1, and callers cannot change it.
        val params = hashMapOf<String, Any?>(
                "appType" to 1
        )
        return api.queryFloatAdvertisementList(params)
    }

    /**
     * 获取小喇叭、研选授课 更新时间
     */
    fun getLatestTime(): Observable<HttpResponse<LatestTimeBean>> {
        return api.getLatestTime()
    }
}
