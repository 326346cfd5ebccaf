/*
 * Image share payload; every field is optional and defaults to null.
 */
package com.lorsato.web.bean

class SdkImageShareBean(
        val imageUrl: String? = null,
        val url: String? = null,
        val title: String? = null,
        val content: String? = null
)
