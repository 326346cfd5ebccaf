package com.lorsato.usercenter.fans.bean

import java.util.ArrayList

/**
 * @Description 我的粉丝列表
 */
class FansListBean(
    val resultList: ArrayList<FansBean>?
)
