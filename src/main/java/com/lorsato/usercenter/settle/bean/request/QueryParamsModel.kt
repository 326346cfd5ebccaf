/*
 * Mutable filter state that SettleRepository reads to build the settlement request body.
 */
package com.lorsato.usercenter.settle.bean.request

class QueryParamsModel(
        var status: Int = 3,//是否已转账，3已转账，2未转账（到账）
        var gmtStartDay: String? = null,//开始时间
        var gmtEndDay: String? = null,//结束时间
        var searchType: Int = 200//查询类型,200,按天数搜索
)
