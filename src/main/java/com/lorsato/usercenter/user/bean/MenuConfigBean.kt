/*
 * Menu group made of a name and an optional list of children.
 */
package com.lorsato.usercenter.user.bean

class MenuConfigBean(
    //类型名
    val name: String?,
    //子功能配置列表
    val childConfigList: ArrayList<ChildConfigBean>?
)
