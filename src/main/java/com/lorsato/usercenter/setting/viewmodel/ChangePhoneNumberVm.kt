/*
 * Backs a change-phone form whose phone and code fields are public MutableLiveData the view writes
 * into. sendCode asks for a code, and on success it starts a countdown that disables the send
 * button and relabels it each second. changePhone checks the phone length, submits, and signals
 * success through a Unit LiveData.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.R
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.repository.SettingRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChangePhoneNumberVm(application: Application) : CBaseViewModel(application) {

    private val repository = SettingRepository(
        RetrofitHelper.instance.createApiService(SettingApi::class.java)
    )

    val currentPhoneLiveData = MutableLiveData("")
    val verifyCodeLiveData = MutableLiveData("")

    private val _countDownLiveData = MutableLiveData(getString(R.string.usercenter_phone_code_get))

    val countDownLiveData: LiveData<String>
        get() = _countDownLiveData

    private val _countDownEnableLiveData = MutableLiveData(true)

    val countDownEnableLiveData: LiveData<Boolean>
        get() = _countDownEnableLiveData

    private val _changeSuccessLiveData = MutableLiveData<Unit>()

    val changeSuccessLiveData: LiveData<Unit>
        get() = _changeSuccessLiveData

    fun changePhone() {
        // A null field aborts silently. An empty string passes this check, and the code itself is
        // not validated here.
        val phone = currentPhoneLiveData.value ?: return
        val code = verifyCodeLiveData.value ?: return
        // Only the length is checked, so a 10-character value is rejected but any 11 characters
        // pass.
        if (phone.length != 11) {
            showToast(getString(R.string.usercenter_phone_error_hint))
            return
        }
        addDisposable(
            repository.changePhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status) {
                        _changeSuccessLiveData.postValue(Unit)
                    } else {
                        // An empty or null message falls back to the generic code-error toast.
                        it.message.takeIf { !it.isNullOrEmpty() }?.let { showToast(it) }
                            ?: showToast(R.string.usercenter_phone_code_error)
                    }
                }, { toastThrowable(it) })
        )
    }

    fun sendCode() {
        val phone = currentPhoneLiveData.value ?: return
        addDisposable(
            repository.sendModifyPhoneCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status) {
                        showToast(R.string.usercenter_phone_code_sent)
                        countDown()
                    } else {
                        it.message.takeIf { !it.isNullOrEmpty() }?.let { showToast(it) }
                    }
                }, { toastThrowable(it) })
        )
    }

    /**
     * With count 60, intervalRange emits 0..60 once per second, starting at once. These map to
     * 60..0, so the label runs "60s" down to "0s" over 61 values. The timer runs off the main
     * thread, hence postValue.
     */
    private fun countDown(count: Long = 60) {
        addDisposable(
            Observable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
                .map { count - it }
                .doOnSubscribe { _countDownEnableLiveData.postValue(false) }
                .doOnComplete { _countDownEnableLiveData.postValue(true) }
                .subscribe(
                    { _countDownLiveData.postValue("${it}s") },
                    { silentThrowable(it) },
                    {
                        // After "0s" the label returns to the get-code text while doOnComplete
                        // re-enables the button.
                        _countDownLiveData.postValue(getString(R.string.usercenter_phone_code_get))
                    }
                )
        )
    }
}
