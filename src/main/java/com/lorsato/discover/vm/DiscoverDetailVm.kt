/*
 * Loads pages of discover posts and turns each post bean into a DiscoverDetailInfoVhModel for the
 * list, and saves a post's images or video to files. initData and refresh start again at page 1,
 * and loadMore requests the next page. Both pipelines append to the shared discoverListData list,
 * bump pageNo and post it through discoverLiveData. They also report completion through
 * refreshFinish or loadMoreFinish and signal an empty page through noMoreData. Only one list
 * request runs at a time, because each start disposes the previous one held in loadDisposable.
 * share and download copy the post text to the clipboard, then fetch the images or the video and
 * hand the files to callbacks.
 */
package com.lorsato.discover.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.discover.R
import com.lorsato.discover.api.DiscoverApi
import com.lorsato.discover.bean.DiscoverDetailBean
import com.lorsato.discover.bean.DiscoverDetailBean.Companion.INFO_TYPE_IMAGE
import com.lorsato.discover.bean.DiscoverDetailBean.Companion.INFO_TYPE_VIDEO
import com.lorsato.discover.model.DetailImageVhModel
import com.lorsato.discover.model.DiscoverDetailInfoVhModel
import com.lorsato.discover.model.IDiscoverVhModelType
import com.lorsato.discover.repository.DiscoverRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class DiscoverDetailVm(application: Application) : CBaseViewModel(application) {
    private val PAGE_SIZE = 20
    /**
     * Next page to request; it starts at 1 and moves forward only after a page is delivered, so a
     * failed or filtered page is requested again by the next loadMore.
     */
    private var pageNo = 1
    private var type = 0
    private val repository = DiscoverRepository(RetrofitHelper.instance.createApiService(DiscoverApi::class.java))
    val loadMoreFinish = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshFinish = MutableLiveData<Boolean>()
    /**
     * Holds every page loaded since the last reset; this same instance is posted each time, so
     * observers receive a list that keeps growing.
     */
    private val discoverListData = ArrayList<IDiscoverVhModelType>()
    private var loadDisposable: Disposable? = null
    val discoverLiveData = MutableLiveData<List<IDiscoverVhModelType>>()

    /**
     *初始化数据
     */
    fun initData(type: Int) {
        this.type = type
        // Disposing first keeps a late response from the previous type or page from landing in the
        // list that is cleared next.
        loadDisposable?.dispose()
        pageNo = 1
        discoverListData.clear()
        val disposable = repository
            .queryList(type, pageNo, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntryWithToast(it) }
            .map {
                // If the filter lets through a response whose entry is null, the !! throws and
                // RxJava routes the error to toastThrowable.
                convertDiscoverList(it.entry!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, error, a filtered-out response or disposal, so the
                // refresh indicator always gets stopped.
                refreshFinish.postValue(true)
            }
            .subscribe({
                // Example: the first page returns 20 posts, so pageNo becomes 2 and the list holds
                // 20 items.
                pageNo++
                discoverListData.addAll(it)
                discoverLiveData.postValue(discoverListData)
                // An empty page sets noMoreData to true; a short but non-empty page does not.
                noMoreData.postValue(it.isEmpty())
            }, {
                toastThrowable(it)
            })
        loadDisposable = disposable
        addToComposite(disposable)
    }

    /**
     * 下载图片/视频
     */
    fun share(
        model: DiscoverDetailInfoVhModel,
        imageFile: (List<File>) -> Unit,
        videoFile: (File) -> Unit
    ) {
        //复制文案
        val discoverContent =
            getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The text is copied before any download and even when infoType matches neither branch
        // below.
        discoverContent?.setPrimaryClip(ClipData.newPlainText("HYK", model.content))
        // Any other infoType downloads nothing and shows no loading state.
        if (model.infoType == INFO_TYPE_IMAGE) {
            showLoading()
            //下载图片
            val list = ArrayList<String>()
            // Each DetailImageVhModel carries the whole post's URL list, so the first entry's list
            // is enough to get every image; with no pictures, an empty list is passed.
            model.pictureList.getOrNull(0)?.let {
                list.addAll(it.list)
            }
            addDisposable(
                DownloadManager.getInstance().downloadFiles(list, {
                    hideLoading()
                    // A download that yields no files counts as a failure and skips the callback.
                    if (it.size > 0) {
                        imageFile(it)
                        showToast(R.string.discover_save_image_success)
                    } else {
                        showToast(R.string.discover_save_image_failed)
                    }
                }, {
                    hideLoading()
                    silentThrowable(it)
                    showToast(R.string.discover_save_image_failed)
                })
            )
        } else if (model.infoType == INFO_TYPE_VIDEO) {
            //下载视频
            showLoading()
            val videoUrl = model.videoUrl
            addDisposable(
                DownloadManager.getInstance().downloadFile(videoUrl, {
                    hideLoading()
                    videoFile.invoke(it)
                    showToast(R.string.discover_save_video_success)
                }, {
                    hideLoading()
                    silentThrowable(it)
                    showToast(R.string.discover_save_video_failed)
                })
            )
        }
    }

    /**
     * 下载图片/视频
     */
    fun download(
        model: DiscoverDetailInfoVhModel,
        successCallback: (List<File>) -> Unit
    ) {
        //复制文案
        val discoverContent =
            getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        discoverContent?.setPrimaryClip(ClipData.newPlainText("HYK", model.content))
        if (model.infoType == INFO_TYPE_IMAGE) {
            showLoading()
            //下载图片
            val list = ArrayList<String>()
            model.pictureList.getOrNull(0)?.let {
                list.addAll(it.list)
            }
            addDisposable(
                DownloadManager.getInstance().downloadFiles(list, {
                    hideLoading()
                    if (it.size > 0) {
                        successCallback(it)
                        showToast(R.string.discover_save_image_success)
                    } else {
                        showToast(R.string.discover_save_image_failed)
                    }
                }, {
                    hideLoading()
                    silentThrowable(it)
                    showToast(R.string.discover_save_image_failed)
                })
            )
        } else if (model.infoType == INFO_TYPE_VIDEO) {
            //下载视频
            showLoading()
            val videoUrl = model.videoUrl
            addDisposable(
                DownloadManager.getInstance().downloadFile(videoUrl, {
                    hideLoading()
                    // The single video file is wrapped in a one-item list, so images and video
                    // share one callback type.
                    successCallback(arrayListOf(it))
                    showToast(R.string.discover_save_video_success)
                }, {
                    hideLoading()
                    silentThrowable(it)
                    showToast(R.string.discover_save_video_failed)
                })
            )
        }
    }

    fun refresh() {
        // Reloads from page 1 using the type last passed to initData.
        initData(type)
    }

    fun loadMore() {
        // This also cancels a refresh that is still running; its doFinally still posts
        // refreshFinish.
        loadDisposable?.dispose()
        val disposable = repository
            .queryList(type, pageNo, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntryWithToast(it) }
            .map {
                convertDiscoverList(it.entry!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                loadMoreFinish.postValue(true)
            }
            .subscribe({
                // Unlike initData, noMoreData is posted before appending, and it is posted even
                // for an empty page.
                noMoreData.postValue(it.isEmpty())
                pageNo++
                discoverListData.addAll(it)
                discoverLiveData.postValue(discoverListData)
            }, {
                toastThrowable(it)
            })
        loadDisposable = disposable
        addToComposite(disposable)
    }

    private fun convertDiscoverList(beanList: List<DiscoverDetailBean>): ArrayList<IDiscoverVhModelType> {
        val list = ArrayList<IDiscoverVhModelType>()
        beanList.forEach {
            val model = DiscoverDetailInfoVhModel()
            // Null text fields fall back to an empty string before formatting, so every model
            // field is non-null.
            model.logo = (it.publisherAvatar ?: "").toLoadUrl()
            model.name = (it.publisherNick ?: "")
            model.time = it.gmtPublish.formatTime(getString(R.string.discover_detail_time_format))
            model.title = it.title ?: ""
            model.content = (it.content ?: "")
            // An expositionId of 0 means the post has no exhibition, which hides the entry icon.
            model.showEntryMeeting = it.expositionId != 0L
            model.videoUrl = (it.videoUrl ?: "").toLoadUrl()
            model.expositionId = it.expositionId
            //图片列表
            if (!it.imageUrl.isNullOrEmpty()) {
                val list = ArrayList<String>()
                //图片多于9个，只显示9个
                if (it.imageUrl.size > 9) {
                    list.addAll(it.imageUrl.subList(0, 9))
                } else {
                    list.addAll(it.imageUrl)
                }
                // The load URLs are built once, and each picture model gets its own copy of the
                // full list.
                val listLoadUrl = ArrayList<String>(list.size)
                list.forEach { url ->
                    listLoadUrl.add(url.toLoadUrl())
                }
                list.forEachIndexed { index, url ->
                    model.pictureList.add(
                        DetailImageVhModel().apply {
                            // position is the picture's index in the shared list, so a tapped
                            // picture can be located among all of the post's images.
                            position = index
                            this.url = url.toLoadUrl()
                            this.list.addAll(listLoadUrl)
                        }
                    )
                }
            }
            model.infoType = it.infoType
            // Types other than image and video leave both showImage and showVideo false.
            if (it.infoType == INFO_TYPE_IMAGE) {
                model.showImage = true
            } else if (it.infoType == INFO_TYPE_VIDEO) {
                model.showVideo = true
            }
            list.add(model)
        }
        return list
    }
}
