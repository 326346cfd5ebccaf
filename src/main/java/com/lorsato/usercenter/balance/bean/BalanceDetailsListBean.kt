/*
 * Response body of the details request: one page of balance rows.
 */
package com.lorsato.usercenter.balance.bean

class BalanceDetailsListBean (
    val resultList: List<BalanceDetailsBean>
)
