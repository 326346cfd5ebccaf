/*
 * Holds level-change flags, a role code, and sales and fan totals stored as Longs.
 */
package com.lorsato.usercenter.user.model

class UserUpgradeModel {
    var levelUp: Boolean = false
    var levelDown: Boolean = false
    var role: Int = 0
    var totalSaleAmount: Long = 0L
    var totalFansNum: Long = 0L
}
