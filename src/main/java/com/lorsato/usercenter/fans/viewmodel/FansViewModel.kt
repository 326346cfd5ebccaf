/*
 * Fetches fan counts and a notice text, both on the IO scheduler, and initData starts the two
 * requests independently. Counts are posted to tabLiveData, and netError records whether that
 * request failed. The notice goes only into the plain tipTitle and tip fields and is not posted
 * anywhere, so readers see it only after that request has finished.
 */
package com.lorsato.usercenter.fans.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.fans.api.FansApi
import com.lorsato.usercenter.fans.model.FansCountModel
import com.lorsato.usercenter.fans.repository.FansRepository
import com.lorsato.usercenter.fans.utils.ConvertUtil

import io.reactivex.schedulers.Schedulers

class FansViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(FansApi::class.java)
        FansRepository(api)
    }

    val tabLiveData by lazy { MutableLiveData<FansCountModel>() }

    val netError = MutableLiveData(false)

    /**
     * tipTitle and tip are written from the IO thread inside getNotice's map with no lock, and
     * stay empty strings until then.
     */
    var tipTitle = ""

    var tip = ""

    fun initData() {
        getFansCount()
        getNotice()
    }

    private fun getFansCount() {
        addDisposable(repository.getFansCount()
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntryThrowError(it)
            }
            .map {
                ConvertUtil.convertFansCountModel(it.entry!!)
            }
            .subscribe({
                tabLiveData.postValue(it)
                netError.postValue(false)
            }, {
                toastThrowable(it)
                netError.postValue(true)
            }))
    }

    private fun getNotice() {
        // Requests only the "1048" type, and the loop below keeps only entries of that type. If
        // several entries match, the last one wins.
        val disposable = repository.getFansDesc(arrayListOf("1048"))
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndEntry(it)
            }
            .map {
                it.entry?.apply {
                    resultList?.forEach {
                        if (it.type == "1048") {
                            tipTitle = it.title ?: ""
                            tip = convertNoticeBody(it.body)
                        }
                    }
                }
                return@map true
            }
            .subscribe({

            }, {
                // Notice failures are swallowed with no toast and no netError change, leaving
                // tipTitle and tip as they were.
                silentThrowable(it)
            })
        addToComposite(disposable)
    }

    /**
     * Joins the body lines with no separator, so ["a", "b"] becomes "ab", and a null list gives an
     * empty string.
     */
    private fun convertNoticeBody(list: List<String>?): String {
        val stringBuilder = StringBuilder()
        list?.forEach {
            stringBuilder.append(it)
        }
        return stringBuilder.toString()
    }
}
