/*
 * Holds the placeholder hint and hot key list returned by queryAllSearchKey.
 */
package com.lorsato.search.search.bean

class SearchHotBean(
    val hintKey: String?,/* 占位词*/
    val hotKeyList: List<HotKeyListBean>?/* 热词列表*/
)
