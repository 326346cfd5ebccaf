/*
 * Immutable link entry pairing a name and an integer linkType with two URL strings, all defaulted.
 */
package com.lorsato.home.bean

class SonSpecialSubjectListBean(
    val exhibitionParkName: String? = null,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val sonSpecialSubjectUrl: String? = null
)
