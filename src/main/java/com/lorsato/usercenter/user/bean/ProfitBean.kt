/*
 * Home profit data as a nullable list of display items.
 */
package com.lorsato.usercenter.user.bean

class ProfitBean(
    val resultList: List<ProfitItemBean>? = null
)
