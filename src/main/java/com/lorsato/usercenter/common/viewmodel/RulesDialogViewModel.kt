/*
 * Gives a rules dialog a title and a list of document row models. The data comes either from a
 * document already in hand or from a fetch by id. Both paths post to the same two LiveData pairs,
 * so observers get the same shape whichever initData is called.
 */
package com.lorsato.usercenter.common.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.R
import com.lorsato.usercenter.common.api.CommonApi
import com.lorsato.usercenter.common.bean.DocumentBean
import com.lorsato.usercenter.common.model.DocumentVhModel
import com.lorsato.usercenter.common.repository.CommonRepository

import io.reactivex.schedulers.Schedulers

class RulesDialogViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the path that is handed a document never creates the API service.
     */
    private val repository: CommonRepository by lazy {
        CommonRepository(RetrofitHelper.instance.createApiService(CommonApi::class.java))
    }

    private val _titleLiveData: MutableLiveData<String> = MutableLiveData()
    val titleLiveData: LiveData<String> = _titleLiveData

    private val _docsLiveData: MutableLiveData<List<DocumentVhModel>> = MutableLiveData()
    val docsLiveData: LiveData<List<DocumentVhModel>> = _docsLiveData

    fun initData(document: DocumentBean) {
        _titleLiveData.postValue(document.title)
        // A null body yields an empty list rather than null.
        _docsLiveData.postValue(document.body?.map { DocumentVhModel(it) } ?: listOf())
    }

    fun initData(id: Int) {
        // The subscription is registered through addDisposable and runs on the io scheduler, which
        // is why values are posted rather than set. A response that checkStatusWithToast rejects
        // posts nothing.
        addDisposable(
            repository.getDocument(id)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusWithToast(it) }
                .subscribe({
                    // A missing entry posts an empty title and an empty list.
                    _titleLiveData.postValue(it.entry?.title ?: "")
                    _docsLiveData.postValue(
                        it.entry?.body?.map { data ->
                            DocumentVhModel(data)
                        } ?: listOf()
                    )
                }, {
                    // A failed request shows a toast and leaves both LiveData unchanged.
                    showToast(R.string.usercenter_common_rule_fail)
                    silentThrowable(it)
                })
        )
    }

}
