/*
 * Share content: item and park ids, image and card type codes, and nullable text and links.
 */
package com.lorsato.web.bean

class ShareDataBean(
        val pitemId: Long,
        val exhibitionParkId: Long,
        val imageType: Int,
        val cardType: Int,
        val title: String?,
        val content: String?,
        val url: String?,
        val imageUrl: String?
)
