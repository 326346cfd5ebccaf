package com.lorsato.usercenter.salary

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.salary.ui.SalaryFragment

/**
 * Hosts SalaryFragment in R.id.container; the screen's content comes from that fragment.
 */
class SalaryActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_salary_activity)
        replaceFragment(R.id.container, SalaryFragment.newInstance(), false)
    }
}
