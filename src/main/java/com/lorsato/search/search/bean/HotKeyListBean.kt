/*
 * Holds one hot-key entry, which carries only a nullable component link.
 */
package com.lorsato.search.search.bean

class HotKeyListBean(
    val compomentUrl: String?/* 组件链接*/
)
