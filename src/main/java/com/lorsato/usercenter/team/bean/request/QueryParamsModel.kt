/*
 * Mutable filter for team list queries, which is copied into the request body.
 */
package com.lorsato.usercenter.team.bean.request

class QueryParamsModel(
    var tabType: Int = 1,
    var warehouseOwnerType: Int = 0,
    var saleType: Int = 0,
)
