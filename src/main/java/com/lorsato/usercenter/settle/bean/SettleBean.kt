/*
 * Query response payload: a count plus a nullable list of entries.
 */
package com.lorsato.usercenter.settle.bean

class SettleBean(
        val currentCount: Long = 0L,
        val fansList: List<FansListBean>? = null
)
