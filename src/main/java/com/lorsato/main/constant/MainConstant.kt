/*
 * Constants: one cache key string and three integer redirect-type codes.
 */
package com.lorsato.main.constant

/**
 * 缓存变量
 */
interface MainConstant {

    companion object {

        /**
         * 是否首次查询拉新活动图片
         */
        const val QUERY_SCS_NEW_USER_ACTIVITY_PIC = "queryScsNewUserActivityPicIsFirst"

        /**
         * ad多媒体广告栏跳转类型
         */
        const val RT_URL = 31
        const val RT_MART = 32
        const val RT_NULL = 33

    }
}
