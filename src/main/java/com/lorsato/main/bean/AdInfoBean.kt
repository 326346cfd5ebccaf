package com.lorsato.main.bean

/**
 * 首页广告信息
 */
class AdInfoBean(
        // 广告 ID
        val advertisementId: Long,
        // 活动开始时间
        val gmtStart: Long,
        // 活动结束时间
        val gmtEnd: Long,
        // 图片
        val pictureUrl: String? = null,
        // 跳转链接
        val redirectUrl: String? = null,
        // 跳转类型
        val redirectType: Int
)
