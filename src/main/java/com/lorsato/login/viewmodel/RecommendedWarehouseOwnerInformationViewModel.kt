/*
 * Turns one InvitationCodeUserInfo into display strings for the referrer card, exposing each as
 * read-only LiveData. initData must run on the main thread because it assigns value directly.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.login.R
import com.lorsato.login.bean.InvitationCodeUserInfo

class RecommendedWarehouseOwnerInformationViewModel(application: Application) : CBaseViewModel(application) {

    private val _headPictureLiveData = MutableLiveData<String>()
    val headPictureLiveData: LiveData<String> = _headPictureLiveData

    private val _distributorNameLiveData = MutableLiveData<String>()
    val distributorNameLiveData: LiveData<String> = _distributorNameLiveData

    private val _cUserIdLiveData = MutableLiveData<String>()
    val cUserIdLiveData: LiveData<String> = _cUserIdLiveData

    private val _contactMobileLiveData = MutableLiveData<String>()
    val contactMobileLiveData: LiveData<String> = _contactMobileLiveData

    fun initData(invitationCodeUserInfo: InvitationCodeUserInfo) {
        // A null headPicture leaves the picture LiveData null rather than an empty URL.
        _headPictureLiveData.value = invitationCodeUserInfo.headPicture?.toLoadUrl()
        _distributorNameLiveData.value = invitationCodeUserInfo.distributorName
        // The cuserId is inserted into the localized format string.
        _cUserIdLiveData.value = String.format(getString(R.string.login_cuser_id_format), invitationCodeUserInfo.cuserId)
        val phoneNum = invitationCodeUserInfo.contactMobile
        val phoneFormat = getString(R.string.login_phone_format)
        // An 11-digit number gets its middle four digits masked
        _contactMobileLiveData.value = String.format(phoneFormat, if (phoneNum?.length == 11) {
            // fill covers indexes 3 to 6, since toIndex is exclusive, so "13812345678" becomes
            // "138****5678".
            phoneNum.toCharArray().apply {
                fill('*', fromIndex = 3, toIndex = 7)
            }.joinToString(separator = "")
        } else {
            // Numbers of any other length are shown unmasked, and a null number becomes an empty
            // string in the format.
            phoneNum ?: ""
        })
    }

}
