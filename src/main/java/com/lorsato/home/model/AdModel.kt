/*
 * Mutable ad settings: a template id and type, a link type and two URL strings, all starting at
 * zero or empty.
 */
package com.lorsato.home.model

class AdModel {
    var componentConfigTemplateId: Int = 0

    var linkType: Int = 0
    var pageConfigTemplateType: Int = 0

    var compomentUrl: String = ""
    var linkUrl: String = ""
}
