/*
 * Mutable copy of the card fields, each defaulting to an empty string rather than null.
 */
package com.lorsato.share.model

class ShareCardModel {
    var description: String = ""
    var hdImageData: String = ""
    var path: String = ""
    var thumbData: String = ""
    var title: String = ""
    var userName: String = ""
    var webpageUrl: String = ""
}
