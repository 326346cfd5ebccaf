/*
 * Paging request state; pageNo is mutable so each load can advance it.
 */
package com.lorsato.usercenter.invite.bean.request

class RequestParams(var pageNo: Int = 1, val pageSize: Int = 20) {
}
