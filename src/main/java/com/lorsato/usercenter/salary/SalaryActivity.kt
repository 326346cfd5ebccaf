/*
 * Activity registered with ARouter under ModulePath.SALARY. In onCreate it sets its layout and
 * places a new SalaryFragment into R.id.container.
 */
package com.lorsato.usercenter.salary

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.salary.ui.SalaryFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.SALARY)
class SalaryActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_salary_activity)
        replaceFragment(R.id.container, SalaryFragment.newInstance(), false)
    }
}
