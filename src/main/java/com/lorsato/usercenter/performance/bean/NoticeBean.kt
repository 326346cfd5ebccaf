/*
 * Notice copy response that holds a nullable list of notice items.
 */
package com.lorsato.usercenter.performance.bean

class NoticeBean {
    val resultList: List<NoticeItemBean>? = null
}
