package com.lorsato.usercenter.fans.bean

/**
 * @Description 文案Bean
 */
class CopyWritingBean(
    val type: String?,
    val title: String?,
    val body: List<String>?
)
