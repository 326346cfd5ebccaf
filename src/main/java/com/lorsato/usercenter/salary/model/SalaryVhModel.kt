/*
 * Filled salary row that uses the item layout id as its view type. Its mutable text, integer style
 * and visibility fields are read by that layout through the item binding.
 */
package com.lorsato.usercenter.salary.model

import com.lorsato.usercenter.R

class SalaryVhModel : ISalaryVhModelType {

    override fun getViewType(): Int =
        R.layout.usercenter_salary_item


    var time = ""
    var tip = ""
    var amount = ""
    var tipBg: Int = 0
    var tipColor: Int = 0
    var amountDesc: String = ""
    var amountDescColor: Int = 0
    var showTip: Boolean = false
}
