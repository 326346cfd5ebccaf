/*
 * Exhibition entry listed under a category: its logo, id and name.
 */
package com.lorsato.category.bean

class CategoryMeetingBean(
    val brandLogo: String? = null,
    val exhibitionParkId: Long = 0,
    val exhibitionParkName: String? = null,
)
