/*
 * Mirrors the logged-in user's profile from the user info service into LiveData for a settings
 * screen and pushes edits to the server. initData copies the current avatar, masked phone, shop
 * name, description and QR flag once; it uses setValue, so it must run on the main thread. Each
 * update method sends one field through SettingRepository on an io thread. Only responses that
 * pass checkStatusAndEntry go on, and those call refresh on the user info and then post the new
 * value. The getters read the user info directly, so they reflect whatever it holds at call time.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hidePhone
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.repository.SettingRepository
import io.reactivex.schedulers.Schedulers

class UserInfoVm(app: Application) : CBaseViewModel(app) {

    val avatar = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()
    val shopDesc = MutableLiveData<String>()
    val showQr = MutableLiveData<Boolean>()
    /**
     * Read once at construction and never replaced, so a null here leaves the text fields null
     * after initData.
     */
    private val userInfo: IAppUserInfo? = ServiceManager.getUserInfo()
    private val repository = SettingRepository(RetrofitHelper.instance.createApiService(SettingApi::class.java))


    fun initData() {

        avatar.value = userInfo?.iconUrl?.toLoadUrl()

        phone.value = userInfo?.mobile?.hidePhone()

        shopName.value = userInfo?.name

        shopDesc.value = userInfo?.shopDesc

        showQr.value = userInfo?.qrCode.isNotNullOrEmpty()

    }

    val currentShopName get() = userInfo?.name.orEmpty()

    val currentShopDesc get() = userInfo?.shopDesc.orEmpty()

    fun updateAvatar(url: String) {
        // No observeOn is applied here, so the success handler can run on an io thread; that is
        // why it uses postValue instead of assigning value directly.
        addToComposite(repository
            .updateInviteeHeadPicture(url)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .subscribe({
                userInfo?.refresh()
                avatar.postValue(url.toLoadUrl())
            }, {
                toastThrowable(it)
            }))
    }

    fun updateQr(url: String) {
        addToComposite(repository
            .updateInviteeWxQRCode(url)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .subscribe({
                userInfo?.refresh()
                showQr.postValue(true)
            }, {
                toastThrowable(it)
            }))
    }

    fun updateShopName(name: String) {
        // Unlike the avatar and QR updates, name and description edits show a loading indicator
        // for the whole request. They report errors through silentThrowable rather than a toast.
        addToComposite(repository
            .updateInviteeShopName(name)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .filter { checkStatusAndEntry(it) }
            .subscribe({
                shopName.postValue(name)
                userInfo?.refresh()
            }, {
                silentThrowable(it)
            }))
    }

    fun updateShopDesc(name: String) {
        addToComposite(repository
            .updateInviteeShopDesc(name)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .filter { checkStatusAndEntry(it) }
            .subscribe({
                shopDesc.postValue(name)
                userInfo?.refresh()
            }, {
                silentThrowable(it)
            }))
    }

    val qrUrl get() = userInfo?.qrCode.orEmpty().toLoadUrl()

    val avatarUrl get() = userInfo?.iconUrl.orEmpty().toLoadUrl()

}
