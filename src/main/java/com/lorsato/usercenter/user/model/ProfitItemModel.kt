/*
 * Mutable holder of four text fields for one profit entry, all defaulting to empty.
 */
package com.lorsato.usercenter.user.model

class ProfitItemModel {
    var title = ""
    var value = ""
    var router = ""
    var tips = ""
}
