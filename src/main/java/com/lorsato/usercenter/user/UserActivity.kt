/*
 * Shows the user center screen by setting its layout after the base activity's creation.
 */
package com.lorsato.usercenter.user

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R

class UserActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_activity)
    }
}
