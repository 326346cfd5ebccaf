/*
 * Hosts the user-center settings screens in one container and is opened by the router at
 * ModulePath.SETTING. onCreate picks the first fragment from the router target string. The public
 * show methods let hosted fragments swap in the next screen, and activity results are passed on to
 * the fragments.
 */
package com.lorsato.usercenter.setting

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.setting.ui.about.AboutFragment
import com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment
import com.lorsato.usercenter.setting.ui.home.SettingHomeFragment
import com.lorsato.usercenter.setting.ui.image.ImageEditFragment
import com.lorsato.usercenter.setting.ui.info.UserInfoFragment
import com.lorsato.usercenter.setting.ui.name.EditNameFragment
import com.lorsato.usercenter.setting.ui.phone.ChangePhoneNumberFragment
import com.lorsato.usercenter.setting.ui.phone.VerifyPhoneNumberFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.router.ModulePath

@Route(path = ModulePath.SETTING)
class SettingActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_setting_activity)
        val target = RouterManager.getTargetString(intent) ?: ""
        // Only the exact target "edit" opens straight into UserInfoFragment; a missing target
        // becomes "" and falls through to SettingHomeFragment.
        if (target == "edit") {
            // The start screen is placed with false, while every show method below passes true.
            replaceFragment(R.id.container, UserInfoFragment.newInstance(), false)
        } else {
            replaceFragment(R.id.container, SettingHomeFragment.newInstance(), false)
        }

    }

    fun showAbout() {
        replaceFragment(R.id.container, AboutFragment.newInstance(), true)
    }

    fun showEditUserInfo() {
        replaceFragment(R.id.container, UserInfoFragment.newInstance(), true)
    }

    /**
     * Forwards the target fragment and request code to EditNameFragment together with the texts;
     * newInstance takes hint before text, in a different order from this signature.
     */
    fun showEditNameForResult(title:String, text: String, hint:String, maxLength: Int, target: Fragment, requestCode: Int) {
        replaceFragment(R.id.container, EditNameFragment.newInstance(title, hint, text, maxLength, target, requestCode), true)
    }

    fun showEditImageFofResult(title:String, url: String, target: Fragment, requestCode: Int) {
        replaceFragment(R.id.container, ImageEditFragment.newInstance(title, url, target, requestCode), true)
    }

    fun showBindWechat() {
        replaceFragment(R.id.container, BindWeChatFragment.newInstance(), true)
    }

    fun showVerifyPhone(phone: String) {
        replaceFragment(R.id.container, VerifyPhoneNumberFragment.newInstance(phone), true)
    }

    fun showChangePhone() {
        replaceFragment(R.id.container, ChangePhoneNumberFragment.newInstance(), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every added fragment of this manager receives every result, so each fragment must filter
        // on requestCode itself; fragments nested inside them are not reached by this loop.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment.isAdded) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
