/*
 * Holds the title and image URL for an image-editing screen, gives out content URIs for a camera
 * capture file and a crop output file, and uploads the cropped image. upLoadCutFile reads the same
 * file that getCutFileUri points at, so the cropped image must be written through that URI before
 * the upload starts. The upload compresses the file on an IO thread, sends it, and returns the
 * first URL from the response to the caller on the main thread.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.getFileProvider
import com.lorsato.common.utils.getTmpFile
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.repository.SettingRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import top.zibin.luban.Luban

class ImageEditVm(application: Application) : CBaseViewModel(application) {

    private val repository = SettingRepository(
        RetrofitHelper.instance.createApiService(SettingApi::class.java)
    )

    val title = MutableLiveData<String>()
    val url = MutableLiveData<String>()

    /**
     * The file is created on first access and then reused, so repeated URI calls point at the same
     * file for the life of this ViewModel.
     */
    private val cameraFile by lazy {
        getTmpFile()
    }

    private val cutFile by lazy {
        getTmpFile()
    }

    fun initData(title: String, url: String) {
        this.title.value = title
        this.url.value = url
    }

    fun getCameraFileUri(): Uri {
        return FileProvider.getUriForFile(getApplication(), getFileProvider(), cameraFile)
    }

    fun getCutFileUri(): Uri {
        return FileProvider.getUriForFile(getApplication(), getFileProvider(), cutFile)
    }

    fun upLoadCutFile(success: (String) -> Unit) {
        val disposable = Observable.just(this)
            .subscribeOn(Schedulers.io())
            .map {
                // Luban compresses the image synchronously here, which is why this step runs on
                // the IO scheduler.
                return@map Luban.with(it.getApplication()).get(cutFile.absolutePath)
            }
            .flatMap { file ->
                val files = mutableListOf<File>()
                var excursion: Observable<HttpResponse<List<String>>>? = null
                file?.let {
                    files.add(it)
                    excursion = repository.uploadMultiFile(files)
                }
                excursion
            }
            .filter {
                // Responses that checkStatusAndEntry rejects are dropped, so neither the success
                // callback nor the error callback runs for them.
                checkStatusAndEntry(it)
            }
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .map {
                // An empty entry list makes first() throw, and that error reaches the error
                // callback and is shown as a toast.
                it.entry!!.first()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success.invoke(it)
            }, {
                toastThrowable(it)
            })
        addToComposite(disposable)
    }
}
