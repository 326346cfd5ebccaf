/*
 * Backs the settings home screen. It fills profile LiveData from the user info read at
 * construction, measures and clears the cache, shows whether WeChat is bound, and logs out.
 * initData must be called to populate the fields and to start the cache-size and binding lookups.
 * Those lookups finish on IO threads and publish through postValue, while logout switches to the
 * main thread before it calls back.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hidePhone
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.repository.SettingRepository
import com.lorsato.utils.storage.CleanUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingHomeVm(app : Application) : CBaseViewModel(app) {

    private val repository = SettingRepository(
        RetrofitHelper.instance.createApiService(SettingApi::class.java))
    val icon = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val id = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val bindWechatDesc = MutableLiveData<String>()
    val cacheClearInfo = MutableLiveData<String>()

    /**
     * This is read once when the ViewModel is built. If it is null, initData leaves every profile
     * field null and getPhoneNumber returns an empty string.
     */
    private val userInfo = ServiceManager.getUserInfo()

    fun initData(){
        icon.value = userInfo?.iconUrl?.toLoadUrl()
        nickname.value = userInfo?.name
        id.value = userInfo?.id?.toString()
        // The displayed number goes through hidePhone, while getPhoneNumber returns the stored
        // mobile unchanged.
        phone.value = userInfo?.mobile?.hidePhone()
        getCacheInfo()
        getWeChatBindInfo()
    }

    fun logout(success : () -> Unit){
        val disposable = repository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .subscribe({
                // A response with status false is not treated as an error: its message, or an
                // empty string, is shown as a toast and success is not called.
                if(it.status){
                    success.invoke()
                }else{
                    showToast(it.message?:"")
                }

            },{
                toastThrowable(it)
            })
        addToComposite(disposable)
    }


    fun clearCache() {
        addDisposable(
            Observable.just(true)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    CleanUtil.clearAllCache(getApplication())
                    Observable.just(true)
                }.subscribe({
                    // The subscriber still runs on the IO thread, so the label is posted rather
                    // than set. It is reset to the default string resource instead of being
                    // measured again.
                    cacheClearInfo.postValue(
                        getString(
                            R.string.usercenter_setting_home_default_cache
                        )
                    )
                }, {
                    // After a failure cacheClearInfo is not updated, so the previous size stays on
                    // screen.
                    silentThrowable(it)
                })
        )
    }

    fun getPhoneNumber(): String {
        return userInfo?.mobile ?: ""
    }

    private fun getCacheInfo(){
        val disposable = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The size is computed inside the subscriber on the IO thread, so the result must
                // be posted rather than set.
                cacheClearInfo.postValue(CleanUtil.getTotalCacheSize(getApplication()))
            },{
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    private fun getWeChatBindInfo(){
        val disposable = repository.getWeChatBindInfo()
            .subscribeOn(Schedulers.io())
            .filter{
                checkStatusAndEntry(it)
            }
            .map {
                it.entry!!
            }.subscribe({ weChatBindInfo ->
                if (weChatBindInfo.bindStatus != 1) {
                    bindWechatDesc.postValue(
                        getString(
                            R.string.usercenter_setting_home_bind_wechat_now
                        )
                    )
                } else {
                    bindWechatDesc.postValue(
                        getString(
                            R.string.usercenter_setting_home_wechat_bound
                        )
                    )
                }
            },{
                silentThrowable(it)
            })
        addToComposite(disposable)
    }
}
