package com.lorsato.usercenter.fans.bean

/**
 * @Description 粉丝结算列表
 */
class FansDetailListBean(
    val resultList: List<FansDetailBean>?
)
