/*
 * Integer codes for where a banner click leads: meetings, H5 pages, activity pages or goods.
 */
package com.lorsato.common.constant

interface BannerClickType {
    companion object {
        const val TYPE_NORMAL_MEETING = 1
        const val TYPE_H5 = 2
        const val TYPE_ACTIVITY_MEETING = 3
        const val TYPE_GO_ACTIVITY = 6 // 跳转专题活动页面
        const val GOODS_DETAIL = 7 // 商品详情
    }
}
