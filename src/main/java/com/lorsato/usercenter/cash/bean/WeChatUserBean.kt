/*
 * One linked WeChat payee returned by the payee query, with nullable nick and avatar.
 */
package com.lorsato.usercenter.cash.bean

class WeChatUserBean(
    val nick: String? = null,
    val avatar: String? = null,
    val cuserId: Long = 0,
    val userId: Long = 0
)
