/*
 * Plain data holder for one activity component: icon and main images, copy, brand, link type and
 * target, margin type and size. Nullable strings default to null and numeric fields to 0.
 */
package com.lorsato.home.bean

class ActivityComponentDTOSBean(
    val iconImageUrl: String? = null,
    val exhibitionId: Long = 0,
    val imageUrl: String? = null,
    val subExhibitionType: Int = 0,
    val copyWriting: String? = null,
    val brandLogo: String? = null,
    val brandName: String? = null,
    val marginType: Int = 0,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0
)
