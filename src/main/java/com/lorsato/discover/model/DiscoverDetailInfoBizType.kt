/*
 * Gives each info business type an integer code and a text label.
 */
package com.lorsato.discover.model

enum class DiscoverDetailInfoBizType(val type: Int, val desc: String) {
    NOTICE(10, "公告信息"),
    WELFARE(11, "品牌咨询"),
    TRAINING(12, "云仓学院")
}
