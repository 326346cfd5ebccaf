/*
 * Holds one exhibition park match from searchExhibitionParksBySearchKey, with nullable name and
 * logo.
 */
package com.lorsato.search.search.bean

class SearchMeetingBean(
    val exhibitionParkId: Long = 0,
    val exhibitionParkName: String? = null,
    val brandLogo: String? = null
)
