/*
 * Holds one entry's title, description, router string and tip, each defaulting to an empty string.
 */
package com.lorsato.usercenter.performance.model

class ContentModel {
    var title: String = ""
    var desc: String = ""
    var router: String = ""
    var tip: String = ""
}
