package com.lorsato.usercenter.balance.bean.request

/**
 * Query of the balance details list; the dates are millisecond strings and are left out of the
 * request while null.
 */
class QueryParamsModel(
    var type: Int = 0,
    var startDate: String? = null,
    var endDate: String? = null
)
