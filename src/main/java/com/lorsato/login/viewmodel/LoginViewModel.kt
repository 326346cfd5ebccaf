/*
 * Signs the user in with either a WeChat code or a phone verification code. Both entry points
 * build a request Single and pass it to login, which chains a user-info fetch onto a successful
 * login response. Progress is published as LoginState values: START on subscribe, SUCCESS or ERROR
 * on the result, and FINALLY when the chain ends. The outcome the screen acts on goes out once
 * through loginResultLiveData. A rejected login is wrapped in LoginError so it reaches the error
 * branch with its response code, and a successful user-info response stores the user and sets up
 * push.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.SingleLiveEvent
import com.lorsato.common.utils.UmengUtil
import com.lorsato.login.R
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.InvitationCodeUserInfo
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.bean.request.WxLoginRequest
import com.lorsato.login.model.LoginResult
import com.lorsato.login.repository.LoginRepository
import com.lorsato.login.service.AppUserInfoManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: LoginRepository by lazy {
        val apiService = RetrofitHelper.instance.createApiService(LoginApi::class.java)
        LoginRepository(apiService)
    }

    val recommendedWarehouseOwnerConfirmLiveData = MutableLiveData<InvitationCodeUserInfo>()

    /**
     * The only writer is wxLogin, so this holds the last WeChat code tried, even if that login
     * failed.
     */
    private val _wxCodeLiveData = MutableLiveData<String>()
    val wxCodeLiveData: LiveData<String>
        get() = _wxCodeLiveData

    /**
     * 微信登录的code
     */
    val wxCode: String?
        get() = wxCodeLiveData.value

    private val _loginResultLiveData = SingleLiveEvent<LoginResult>()
    val loginResultLiveData: LiveData<LoginResult>
        get() = _loginResultLiveData

    private val _loginStateLiveData = MutableLiveData<LoginState>()
    val loginStateLiveData: LiveData<LoginState>
        get() = _loginStateLiveData

    /**
     * 微信登录
     * @param code
     * @param inviterCode 邀请码
     */
    fun wxLogin(code: String, inviterCode: String? = null) {
        // postValue hands the write to the main thread, so wxCode read right after this call may
        // still return the previous value or null.
        _wxCodeLiveData.postValue(code)

        val wxDataDTO = WxLoginRequest.WxDataDTO(
            Constant.WX_APP_ID, code
        )
        val wxLoginRequest =
            WxLoginRequest(wxDataDTO, Constant.BIZ_ROLE, Constant.APP_ID, inviterCode)

        // This Single is cold, so nothing is sent until login subscribes to it.
        val user = repository.wxLogin(wxLoginRequest)
            .subscribeOn(Schedulers.io())

        login(user)
    }

    /**
     * 验证码登陆（自动注册）
     * @param inviterCode 邀请码
     * @param wxCode 微信登录的code
     */
    fun mobileLogin(
        phone: String,
        code: String,
        inviterCode: String? = null,
        wxCode: String? = null
    ) {
        val user = repository.mobileLogin(phone, code, inviterCode, wxCode)
            .subscribeOn(Schedulers.io())

        login(user)
    }

    /**
     * 登录
     */
    private fun login(loginRequest: Single<HttpResponse<LoginBean>>) {
        // The subscription is registered with addDisposable, the same way as the other requests in
        // this package.
        addDisposable(
            loginRequest
                .flatMap {
                    // On success the login response is replaced by the getUserInfo response, so
                    // everything downstream sees HttpResponse<UserInfoBean> rather than the
                    // LoginBean.
                    if (it.status) {
                        repository.getUserInfo()
                    } else {
                        // 这里直接返回错误，后续直接到异常处理那里了
                        Single.error(LoginError(it.responseCode, it.message))
                    }
                }
                .doOnSuccess {
                    // Runs before observeOn, so user data is saved off the main thread and before
                    // any observer hears of success.
                    val data = it.entry
                    if (it.status && data != null) {
                        // 保存登录数据
                        onSaveLoginData(data)
                    }
                }
                .doOnSubscribe {
                    // postValue is used because this side effect is not guaranteed to run on the
                    // main thread.
                    _loginStateLiveData.postValue(LoginState.START)
                }
                .doFinally {
                    _loginStateLiveData.postValue(LoginState.FINALLY)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val data = result.entry
                        // Both the status and a non-null entry are required, so a user-info reply
                        // with status true but no entry still counts as a failed login.
                        if (result.status && data != null) {
                            // Plain value assignment is valid here because observeOn switched
                            // delivery to the main thread.
                            _loginStateLiveData.value = LoginState.SUCCESS
                            _loginResultLiveData.value =
                                LoginResult(result.status, result.message, result.responseCode)
                        } else {
                            // Here the login itself succeeded but the user-info fetch did not, and
                            // the flag isLogin is still set to false.
                            _loginStateLiveData.value = LoginState.ERROR

                            // 登录失败
                            showToast(result.message ?: getString(R.string.login_failed))
                            LorsatoApp.getAppInfo().isLogin = false
                        }
                    },
                    {
                        _loginStateLiveData.value = LoginState.ERROR

                        LorsatoApp.getAppInfo().isLogin = false

                        // A server rejection reaches the observer as LoginResult(false, message,
                        // responseCode) without a toast, leaving handling of the code to the
                        // screen.
                        if (it is LoginError) {
                            // 返回码统一处理
                            _loginResultLiveData.value = LoginResult(
                                false, it.message, it.errorCode
                            )
                        } else {
                            // 其他异常统一处理
                            showToast(getString(R.string.common_network_error_hint))

                            // Any other throwable, such as a network failure, gets the generic
                            // hint and is passed to silentThrowable.
                            silentThrowable(it)
                        }
                    }
                )
        )
    }

    /**
     * Stores the user first, then registers cuserId as the Umeng alias, and binds push only if
     * that alias call reports success.
     */
    private fun onSaveLoginData(userInfoBean: UserInfoBean) {
        AppUserInfoManager.instance.setUserInfo(userInfoBean)
        // 设置别名
        UmengUtil.setAlias(
            LorsatoApp.context, userInfoBean.cuserId.toString(),
            object : UmengUtil.ICallBack {
                // A failed alias call is ignored, so push binding is skipped without any message
                // to the user.
                override fun onMessage(success: Boolean, message: String) {
                    if (success) {
                        // 别名设置成功，绑定umeng push
                        doBindUmengPush(userInfoBean.cuserId.toString())
                    }
                }
            }
        )
    }

    /**
     * 绑定umeng推送
     */
    private fun doBindUmengPush(userId: String) {
        // Binds the same cuserId with the device token held by the app; the callback ignores the
        // result.
        UmengUtil.doBindUmengPush(
            LorsatoApp.context,
            userId,
            "",
            LorsatoApp.get().mDeviceToken,
            object : UmengUtil.ICallBack {
                override fun onMessage(success: Boolean, message: String) {
                }
            }
        )
    }

    /**
     * Private, so only this class creates and checks it, and it keeps the server's response code
     * next to the message.
     */
    private class LoginError(val errorCode: Int, msg: String? = null) : Exception(msg)

    /**
     * Published through loginStateLiveData. START comes on subscribe, SUCCESS or ERROR comes from
     * the result, and FINALLY comes when the chain ends.
     */
    enum class LoginState {
        /**
         * 开始
         */
        START,

        /**
         * 成功
         */
        SUCCESS,

        /**
         * 错误
         */
        ERROR,

        /**
         * 结束
         */
        FINALLY
    }
}
