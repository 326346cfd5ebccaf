/*
 * Response body holding the salary entries, which may be null.
 */
package com.lorsato.usercenter.salary.bean

class SalaryBean {
    /**销售薪酬信息*/
    val resultList: List<SalaryItemBean>? = null
}
