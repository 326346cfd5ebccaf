/*
 * Holds the state for the invite screen: a paging flow built by a lazily created repository from
 * the shared requestParams object, and a LiveData string with the user's remaining invite count
 * fetched through RxJava. The repository and its Retrofit service are created on the first call to
 * either request method. The count subscription is handed to the base class through
 * addToComposite.
 */
package com.lorsato.usercenter.invite.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.IDiffVhModelType
import com.lorsato.usercenter.R
import com.lorsato.usercenter.invite.bean.request.RequestParams
import com.lorsato.usercenter.invite.repository.InviteRepository

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.invite.api.InviteApi

class InviteViewModel(application: Application) : CBaseViewModel(application) {

    /**初始化仓库*/
    private val repository by lazy {
        val apiService = RetrofitHelper.instance.createApiService(InviteApi::class.java)
        InviteRepository(apiService)
    }
    /**网络错误提示*/
    val netError: MutableLiveData<Boolean> = MutableLiveData(false)

    /**可邀请的数量*/
    val inviteNum: MutableLiveData<String> = MutableLiveData("")

    /**请求参数*/
    val requestParams: RequestParams = RequestParams()

    /**
     * 请求PagingData
     */
    fun queryListSingle(): Flow<PagingData<IDiffVhModelType>> {
        // The same requestParams instance is passed on every call, so fields set on it before this
        // call shape the query behind the returned flow.
        return repository.queryInviteList(requestParams)
    }

    /**
     * 获取用户的可邀请数量
     */
    fun getInviteNumber() {
        val disposable = repository.getInviteNumber()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .subscribe({
                    // The filter lets only responses that pass checkStatusAndEntry reach this
                    // point, which the non-null assertion on entry depends on. With no observeOn,
                    // this runs on an io thread, so postValue is needed. The value is the
                    // localized label followed by the entry.
                    inviteNum.postValue(getString(R.string.usercenter_invite_lave) + it.entry!!)
                }, {
                    // Errors go to silentThrowable; netError is not changed here.
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

}
