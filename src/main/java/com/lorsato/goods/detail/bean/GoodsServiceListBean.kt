package com.lorsato.goods.detail.bean

/**
 * 服务保障项；url 非空时可查看详情
 */
class GoodsServiceListBean(
    val title: String? = null,
    val content: String? = null,
    val url: String? = null
)
