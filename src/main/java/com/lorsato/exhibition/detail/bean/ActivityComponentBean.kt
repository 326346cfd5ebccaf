/*
 * Holds one image component: its picture, jump type and jump target.
 */
package com.lorsato.exhibition.detail.bean

class ActivityComponentBean(
    //图片组件对应的图片URL
    val imageUrl: String? = null,
    //链接跳转类型
    val linkType: Int = 0,
    //图片链接跳转地址
    val linkUrl: String? = null
)
