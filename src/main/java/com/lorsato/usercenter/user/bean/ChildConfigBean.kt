/*
 * One menu item with an icon, corner badge, name and redirect.
 */
package com.lorsato.usercenter.user.bean

class ChildConfigBean(
    val icon: String?,
    //显示角标
    val corner: String?,
    //功能名称
    val name: String?,
    //跳转链接
    val redirectUrl: String?
)
