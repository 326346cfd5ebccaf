/*
 * Drives a verify-current-phone screen: it shows a masked phone number, requests an SMS code, runs
 * a 60-second resend countdown and submits the entered code. initData must run first, because
 * phone is lateinit and both network calls read it. Network results are observed on the main
 * thread and reported through toasts or verifySuccessLiveData. The countdown posts its text and
 * button state from a timer thread.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.R
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.repository.SettingRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VerifyPhoneNumberVm(application: Application) : CBaseViewModel(application) {

    private lateinit var phone: String


    private val repository = SettingRepository(RetrofitHelper.instance.createApiService(SettingApi::class.java))

    private val _currentPhoneLiveData = MutableLiveData<String>()
    val currentPhoneLiveData = _currentPhoneLiveData

    val verifyCodeLiveData = MutableLiveData<String>()

    private val _countDownLiveData = MutableLiveData(getString(R.string.usercenter_phone_code_get))
    val countDownLiveData: LiveData<String> = _countDownLiveData

    private val _countDownEnableLiveData = MutableLiveData(true)
    val countDownEnableLiveData: LiveData<Boolean> = _countDownEnableLiveData

    /**
     * Next step is enabled only when the code has exactly four characters, for example "1234" but
     * not "123" or "12345".
     */
    val nextStepEnableLiveData: LiveData<Boolean> =
        verifyCodeLiveData.map { !it.isNullOrEmpty() && it.length == 4 }

    private val _verifySuccessLiveData = MutableLiveData<Unit>()
    val verifySuccessLiveData = _verifySuccessLiveData

    fun initData(phone: String) {
        this.phone = phone
        // Only 11-character numbers are masked: indices 3 to 6 become stars, so "13812345678"
        // shows as "138****5678", while any other length is shown unchanged.
        if (phone.length == 11) {
            val cs = phone.toCharArray()
            cs.fill('*', 3, 7)
            _currentPhoneLiveData.postValue(String(cs))
        } else {
            _currentPhoneLiveData.postValue(phone)
        }
    }

    fun verifyCurrentPhone() {
        // Returns without making a request when no code has been entered yet.
        addDisposable(repository.verifyCurrentPhone(phone, verifyCodeLiveData.value ?: return)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A failed check toasts the server message when one is present, otherwise a
                // generic code-error string.
                if (it.status) {
                    _verifySuccessLiveData.value = Unit
                } else if (it.message?.isNotEmpty() == true) {
                    showToast(it.message)
                } else {
                    showToast(R.string.usercenter_phone_code_error)
                }
            }, {
                toastThrowable(it)
            }))
    }

    fun sendCode() {
        addDisposable(repository.sendVerifyCurrentPhoneCode(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The countdown starts only after the server confirms the send; a failure with no
                // message shows nothing.
                if (it.status) {
                    showToast(R.string.usercenter_phone_code_sent)
                    countDown()
                } else if (it.message?.isNotEmpty() == true) {
                    showToast(it.message)
                }
            }, {
                toastThrowable(it)
            }))
    }

    private fun countDown(count: Long = 60L) {
        // intervalRange(0, 61, 0, 1s) emits 0 through 60 starting immediately, and the map turns
        // them into 60 down to 0. The button reads "60s" to "0s" and stays disabled until
        // completion, when it is re-enabled and its text reset.
        addDisposable(Observable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
            .map { count - it }
            .doOnSubscribe { _countDownEnableLiveData.postValue(false) }
            .doOnComplete { _countDownEnableLiveData.postValue(true) }
            .subscribe({
                _countDownLiveData.postValue("${it}s")
            }, {
                silentThrowable(it)
            }, {
                _countDownLiveData.postValue(getString(R.string.usercenter_phone_code_get))
            }))
    }

}
