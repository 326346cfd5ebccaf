/*
 * Holds the single flag that decides whether the bell is shown.
 */
package com.lorsato.usercenter.user.bean

class GiftPackageOrderInfoBean(
    //true显示小铃铛、false不显示
    val scsGiftPackageFlag: Boolean = false
)
