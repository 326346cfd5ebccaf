/*
 * Banner entry holding an image URL, link type and target link.
 */
package com.lorsato.usercenter.user.bean

class BannerBean(
    val compomentUrl: String? = null,
    val linkType: Int = 0,
    val linkUrl: String? = null
)
