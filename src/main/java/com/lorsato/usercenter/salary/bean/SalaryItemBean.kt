package com.lorsato.usercenter.salary.bean

/**
 * Only status is required; 0 means pending and 1 means paid. amount is a string in yuan.
 */
class SalaryItemBean(
    /**	标签文案	*/
    val tips: String? = null,
    /**	标签字体色	*/
    val tipsColor: String? = null,
    /**	标签背景色	*/
    val tipsBackGroundColor: String? = null,
    /**	薪酬（单位：元）	*/
    val amount: String? = null,
    /**	发放状态0、待发放 1、已发放	*/
    val status: Int,
    /**	发放日期	*/
    val gmtDate: String? = null
)
