/*
 * Row with no salary data, shown with the empty layout as its view type.
 */
package com.lorsato.usercenter.salary.model

import com.lorsato.usercenter.R

class SalaryEmptyVhModel : ISalaryVhModelType {
    override fun getViewType(): Int =
        R.layout.usercenter_salary_empty
}
