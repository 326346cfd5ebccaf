/*
 * Response body of the card-share endpoint; every field may be null.
 */
package com.lorsato.share.bean

class ShareCardInfoBean(
    val description: String?,
    val hdImageData: String?,
    val path: String?,
    val thumbData: String?,
    val title: String?,
    val userName: String?,
    val webpageUrl: String?
)
