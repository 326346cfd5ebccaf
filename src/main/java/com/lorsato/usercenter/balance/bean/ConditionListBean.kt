/*
 * Response body of the filter-condition request: a mutable list of ConditionBean entries.
 */
package com.lorsato.usercenter.balance.bean

import java.util.ArrayList

class ConditionListBean (
    val resultList: ArrayList<ConditionBean>
)
