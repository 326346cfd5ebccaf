/*
 * Holds two string fields, totalFans and addedToday, both empty by default.
 */
package com.lorsato.usercenter.fans.model

class FansCountModel {
    var totalFans: String = ""

    var addedToday: String = ""
}
