package com.lorsato.usercenter.salary.model

import com.lorsato.usercenter.R

class SalaryEmptyVhModel : ISalaryVhModelType {
    /**
     * The layout resource id serves as this row's view type.
     */
    override val viewType: Int
        get() = R.layout.usercenter_salary_empty
}
