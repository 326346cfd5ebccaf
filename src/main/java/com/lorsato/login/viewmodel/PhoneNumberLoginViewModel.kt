/*
 * Backs a phone-number login screen: phoneLiveData and verifyCodeLiveData hold the entered values,
 * and sendCode asks LoginRepository to text a code. When that request succeeds, a 60-second
 * countdown disables the send button and relabels it each second. login passes the two values,
 * plus the wxCode stored by initData, to a shared LoginViewModel. That shared LoginViewModel must
 * be assigned before login runs, and initData should run first or wxCode stays null.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.login.R
import com.lorsato.login.api.LoginApi
import com.lorsato.login.repository.LoginRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PhoneNumberLoginViewModel(application: Application) : CBaseViewModel(application) {

    private var wxCode: String? = null

    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
    }

    val phoneLiveData = MutableLiveData<String>("")
    val verifyCodeLiveData = MutableLiveData<String>("")
    /**
     * lateinit, so calling login before the screen assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginViewModel: LoginViewModel

    private val _countDownLiveData = MutableLiveData<String>(getString(R.string.login_verify_code))
    val countDownLiveData: LiveData<String> = _countDownLiveData

    private val _countDownEnableLiveData = MutableLiveData<Boolean>(true)
    val countDownEnableLiveData: LiveData<Boolean> = _countDownEnableLiveData

    fun initData(wxCode: String?) {
        this.wxCode = wxCode
    }

    fun login() {
        // The fields start as empty strings, so only a posted null stops here; empty input still
        // reaches mobileLogin.
        val phoneNum = phoneLiveData.value ?: return
        val verifyCode = verifyCodeLiveData.value ?: return
        loginViewModel.mobileLogin(phoneNum, verifyCode, wxCode = wxCode)
    }

    fun sendCode() {
        val mobile = phoneLiveData.value ?: return
        addDisposable(repository.sendLoginAuthCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status) {
                        showToast(R.string.login_bind_verify_code_sent)
                        countDown()
                    } else {
                        // A failed status with no message shows nothing and starts no countdown,
                        // so the button stays enabled.
                        if (!it.message.isNullOrEmpty()) {
                            showToast(it.message)
                        }
                    }
                }, {
                    // Network or parsing failures show a generic hint and also leave the countdown
                    // idle.
                    showToast(getString(R.string.common_network_error_hint))
                    silentThrowable(it)
                })
        )
    }

    /**
     * intervalRange(0, begin + 1, 0, 1s) emits 0..begin, the first at once, so with begin 60 the
     * map yields 60, 59 … 0 and the label runs "60s" to "0s" over 60 seconds. No observeOn is
     * applied and the ticks arrive off the main thread, hence postValue.
     */
    private fun countDown(begin: Long = 60) {
        addDisposable(
                Observable.intervalRange(0, begin + 1, 0, 1, TimeUnit.SECONDS)
                        .map { begin - it }
                        .doOnSubscribe { _countDownEnableLiveData.postValue(false) }
                        .doOnComplete { _countDownEnableLiveData.postValue(true) }
                        .subscribe({
                            _countDownLiveData.postValue("${it}s")
                        }, {
                            silentThrowable(it)
                        }, {
                            _countDownLiveData.postValue(getString(R.string.login_verify_code))
                        })
        )
    }

}
