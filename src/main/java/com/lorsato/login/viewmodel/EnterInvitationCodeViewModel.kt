/*
 * Backs the invitation-code screen: the code held in invitationCodeLiveData decides whether
 * confirm is enabled, and two independent requests fill read-only LiveData streams.
 * getInviterInformation looks up the user behind a code, with the loading indicator shown while it
 * runs. getTutorInfo fetches tutor details and reshapes them into a TutorInfoModel. Both subscribe
 * on the io scheduler, register through addDisposable and deliver with postValue. A response with
 * a false status or no entry posts nothing and only toasts its message when that message is
 * non-empty, while a thrown error shows the generic network hint.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.login.R
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.InvitationCodeUserInfo
import com.lorsato.login.model.TutorInfoModel
import com.lorsato.login.repository.LoginRepository
import com.lorsato.login.ui.EnterInvitationCodeFragmentArgs
import io.reactivex.schedulers.Schedulers

class EnterInvitationCodeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so no API service is created until one of the requests runs.
     */
    private val repository: LoginRepository by lazy {
        val apiService = RetrofitHelper.instance.createApiService(LoginApi::class.java)
        LoginRepository(apiService)
    }

    /**
     * Starts as an empty string so confirmEnabledLiveData emits false before anything is entered.
     */
    val invitationCodeLiveData = MutableLiveData<String>("")

    /**
     * Any non-empty text enables confirm, e.g. "" gives false and "A1" gives true; whitespace
     * alone also counts as non-empty.
     */
    val confirmEnabledLiveData = invitationCodeLiveData.map {
        it.isNotEmpty()
    }

    private val _invitationCodeUserInfoLiveData = MutableLiveData<InvitationCodeUserInfo>()
    val invitationCodeUserInfoLiveData: LiveData<InvitationCodeUserInfo>
        get() = _invitationCodeUserInfoLiveData

    private val _tutorInfoLiveData = MutableLiveData<TutorInfoModel>()
    val tutorInfoLiveData: LiveData<TutorInfoModel>
        get() = _tutorInfoLiveData

    /**
     * Must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: EnterInvitationCodeFragmentArgs

    fun getInviterInformation(invitationCode: String) {
        addDisposable(
            repository.getUserInfoByInvitationCode(invitationCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { result ->
                        if (result.status && result.entry != null) {
                            // postValue is needed because the result arrives on an io thread, not
                            // the main thread.
                            _invitationCodeUserInfoLiveData.postValue(result.entry)
                        } else {
                            if (!result.message.isNullOrEmpty()) {
                                showToast(result.message)
                            }
                        }
                    },
                    {
                        // Covers transport or parsing failures: the user sees a generic hint and
                        // the throwable goes to silentThrowable.
                        showToast(R.string.common_network_error_hint)
                        silentThrowable(it)
                    }
                )
        )
    }

    fun getTutorInfo() {
        addDisposable(
            repository.getTutorInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result ->
                        if (result.status && result.entry != null) {
                            val entry = result.entry
                            _tutorInfoLiveData.postValue(TutorInfoModel().apply {
                                // Missing fields fall back to empty strings, and the QR code value
                                // is passed through toLoadUrl before it reaches the model.
                                tutorQRCode = (entry?.tutorQRCode ?: "").toLoadUrl()
                                tutorSlogan = entry?.tutorSlogan ?: ""
                            })
                        } else {
                            if (!result.message.isNullOrEmpty()) {
                                showToast(result.message)
                            }
                        }
                    },
                    {
                        showToast(R.string.common_network_error_hint)
                        silentThrowable(it)
                    }
                )
        )
    }

}
