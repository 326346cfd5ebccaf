/*
 * Shows and changes the WeChat binding for the current account, with every network call built on
 * SettingRepository and every subscription handed to addDisposable. Bind-info results from
 * getWechatBindStatus and bindWx both pass through onGetWechatBindInfo, which turns the response
 * into one WeChatBindInfoModel on the LiveData. removeWx posts an empty model instead of fetching
 * again. Failures show a toast and leave the LiveData unchanged.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.R
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.bean.BingWxRequestBean
import com.lorsato.usercenter.setting.bean.WeChatBindInfo
import com.lorsato.usercenter.setting.repository.SettingRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class BindWeChatIdVm(application: Application) : CBaseViewModel(application) {

    private val repository = SettingRepository(
        RetrofitHelper.instance.createApiService(SettingApi::class.java)
    )

    /**
     * An instance built with its defaults (no picture, no nickname, isBound false) is the unbound
     * state, posted when the response has no entry and after a successful unbind.
     */
    class WeChatBindInfoModel(
        val headPicture: String? = null,
        val nickname: String? = null,
        val isBound: Boolean? = false,
    )

    private val _weChatBindInfoLiveData = MutableLiveData<WeChatBindInfoModel>()
    val weChatBindInfoLiveData: LiveData<WeChatBindInfoModel> = _weChatBindInfoLiveData

    /**
     * There is no observeOn, so the result arrives on an io thread, which is why
     * onGetWechatBindInfo uses postValue.
     */
    fun getWechatBindStatus() {
        addDisposable(
            repository.getWeChatBindInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onGetWechatBindInfo(it) },
                    { showToast(R.string.common_network_error_hint) }
                )
        )
    }

    private fun onGetWechatBindInfo(it: HttpResponse<WeChatBindInfo>) {
        // When status is false, only a non-empty server message is toasted, and observers keep
        // their last value.
        if (it.status) {
            val entry = it.entry
            // bindStatus 1 maps to isBound true, and any other value, such as 0 or 2, maps to
            // false.
            val weChatBindInfoModel =
                if (entry != null) WeChatBindInfoModel(
                    headPicture = entry.headPicture,
                    nickname = entry.nickname,
                    isBound = entry.bindStatus == 1
                )
                else WeChatBindInfoModel()
            _weChatBindInfoLiveData.postValue(weChatBindInfoModel)
        } else {
            it.message.takeIf { !it.isNullOrEmpty() }?.let { showToast(it) }
        }
    }

    fun bindWx(code: String) {
        // The request carries the given code together with Constant.APP_ID and Constant.WX_APP_ID.
        val bean = BingWxRequestBean(Constant.APP_ID,
            BingWxRequestBean.WxDataDTOBean(Constant.WX_APP_ID, code))
        addDisposable(
            repository.bingWx(bean)
                .flatMap {
                    // A successful bind chains a fresh bind-info request, so the LiveData shows
                    // the new binding. On failure Observable.empty completes with no item, so
                    // onGetWechatBindInfo is skipped but doFinally still hides the loading state.
                    if (it.status) {
                        repository.getWeChatBindInfo()
                    } else {
                        it.message.takeIf { !it.isNullOrEmpty() }?.let { showToast(it) }
                        Observable.empty<HttpResponse<WeChatBindInfo>>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { onGetWechatBindInfo(it) },
                    { showToast(R.string.common_network_error_hint) }
                ))
    }

    fun removeWx() {
        addDisposable(
            repository.removeWx()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    if (it.status) {
                        showToast(R.string.usercenter_wx_unbind_success)
                        // Posting the default model marks the account unbound without another
                        // request.
                        _weChatBindInfoLiveData.postValue(WeChatBindInfoModel())
                    } else {
                        // An empty or null server message falls back to the generic unbind-failure
                        // string.
                        showToast(
                            it.message.takeIf { !it.isNullOrEmpty() }
                                ?: getString(R.string.usercenter_wx_unbind_fail)
                        )
                    }
                }, { showToast(R.string.common_network_error_hint) })
        )
    }
}
