package com.lorsato.usercenter.fans.bean

/**
 * @Description 文案列表
 */
class CopyWritingListBean(
    val resultList: List<CopyWritingBean>?
)
