/*
 * Loads an exhibition's material section and its bottom activity section into one row list,
 * published through materialLiveData, and downloads shared material to files. initData cancels any
 * earlier requests and clears the list. It then queries the exhibition config on the io scheduler
 * and turns brand introductions into a title row plus image and video rows, or a single empty-tip
 * row, and posts a copy. Only then does it chain getBottomMeeting, which appends a title and
 * paired component rows and posts again. shareVideo and shareImage copy the description to the
 * clipboard, show loading, and pass downloaded files to caller callbacks.
 */
package com.lorsato.exhibition.detail.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.detail.api.ExhibitionApi
import com.lorsato.exhibition.detail.bean.BrandIntroduceDTOBean
import com.lorsato.exhibition.detail.bean.PocketSaleActiveBean
import com.lorsato.exhibition.detail.model.BottomMeetingTitleVhModel
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.EmptyVhModelType
import com.lorsato.exhibition.detail.model.IExhibitionVhModelType
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.MaterialImageVhModel
import com.lorsato.exhibition.detail.model.MaterialTitleVhModel
import com.lorsato.exhibition.detail.model.MaterialVideoVhModel
import com.lorsato.exhibition.detail.repository.ExhibitionRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class DetailMaterialVm(application: Application) : CBaseViewModel(application) {

    private val repository = ExhibitionRepository(RetrofitHelper.instance
        .createApiService(ExhibitionApi::class.java))

    private val PREVIEW_EXHIBITION_TYPE = 5L

    /**
     * Rows shared by both request callbacks. initData clears it and each callback appends, but
     * observers only ever receive ArrayList copies, never this instance.
     */
    private val materialList = ArrayList<IExhibitionVhModelType>()
    val materialLiveData = MutableLiveData<List<IExhibitionVhModelType>>()
    /**
     * Kept apart from the composite so a repeated initData can dispose both stale chains before
     * clearing the list.
     */
    private var materialDisposable: Disposable? = null
    private var bottomDisposable: Disposable? = null

    fun initData(exhibitionID: Long, type: Long) {
        // Disposing first stops a late result from an earlier call appending rows after the clear
        // below.
        materialDisposable?.dispose()
        bottomDisposable?.dispose()
        materialList.clear()
        val disposable = repository.queryExhibitionConfig(exhibitionID)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntryWithToast(it) }
            .map { convertMaterial(it.entry?.brandIntroduceDTOList, type) }
            .subscribe({
                // A copy of the list is posted here and again by getBottomMeeting, which adds
                // to it later. The bottom rows always come after the material rows.
                materialList.addAll(it)
                materialLiveData.postValue(ArrayList(materialList))
                // Chaining here means the bottom query only runs when the material response passed
                // the filter.
                getBottomMeeting(exhibitionID)
            }, { toastThrowable(it) })
        materialDisposable = disposable
        addToComposite(disposable)
    }

    fun shareVideo(model: MaterialVideoVhModel, videoFile: (File) -> Unit) {
        // The safe cast gives null if the service is not a ClipboardManager, and the clipboard
        // step is then skipped without failing.
        val manager = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        manager?.setPrimaryClip(ClipData.newPlainText("HYK", model.desc))
        showLoading()
        // Both callbacks hide loading, so the indicator never stays on after success or error.
        addDisposable(DownloadManager.getInstance().downloadFile(model.videoUrl, {
            hideLoading()
            videoFile(it)
            showToast(R.string.exhibition_save_video_success)
        }, {
            hideLoading()
            silentThrowable(it)
            showToast(R.string.exhibition_save_video_failed)
        }))
    }

    fun shareImage(model: MaterialImageVhModel, imageFile: (List<File>) -> Unit) {
        val manager = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        manager?.setPrimaryClip(ClipData.newPlainText("HYK", model.desc))
        showLoading()
        val list = arrayListOf<String>()
        // Only the first picture is read, because convertMaterial gives every ImageVhModel the
        // full URL list of its post (at most nine). An empty pictureList yields an empty request
        // list.
        list.addAll(model.pictureList.getOrNull(0)?.list ?: listOf())
        addDisposable(DownloadManager.getInstance().downloadFiles(list, {
            hideLoading()
            // An empty result is treated as a failure even though the download did not raise an
            // error.
            if (it.isNotEmpty()) {
                imageFile(it)
                showToast(R.string.exhibition_copy_tip)
            } else {
                showToast(R.string.exhibition_save_image_failed)
            }
        }, {
            hideLoading()
            silentThrowable(it)
            showToast(R.string.exhibition_save_image_failed)
        }))
    }

    private fun getBottomMeeting(exhibitionID: Long) {
        val disposable = repository.querySesameBottomOfPocketSaleActive(exhibitionID)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .map { convertBottomMeeting(it.entry!!) }
            .subscribe({
                // With no components, no title row is added and the last posted list stands.
                if (it.isNotEmpty()) {
                    materialList.add(BottomMeetingTitleVhModel())
                    materialList.addAll(it)
                    materialLiveData.postValue(ArrayList(materialList))
                }
            }, { toastThrowable(it) })
        bottomDisposable = disposable
        addToComposite(disposable)
    }

    private fun convertBottomMeeting(bean: PocketSaleActiveBean): List<IExhibitionVhModelType> {
        val list = arrayListOf<IExhibitionVhModelType>()
        // Each row shows two components: left at the even index, right at the next one
        for (index in 0 until (bean.activityComponentDTOS?.size ?: 0) step 2) {
            val model = BottomMeetingVhModel()
            bean.activityComponentDTOS?.getOrNull(index)?.apply {
                model.leftLinkType = linkType
                model.leftUrl = (imageUrl ?: "").toLoadUrl()
                model.leftVisible = true
                model.leftLinkUrl = linkUrl ?: ""
            }
            bean.activityComponentDTOS?.getOrNull(index + 1)?.apply {
                model.rightLinkType = linkType
                model.rightUrl = (imageUrl ?: "").toLoadUrl()
                model.rightVisible = true
                model.rightLinkUrl = linkUrl ?: ""
            }
            list.add(model)
        }
        return list
    }

    /**
     * Returns at least one row in every case: either a title followed by items, or a single
     * empty-tip row.
     */
    private fun convertMaterial(beanList: List<BrandIntroduceDTOBean>?, type: Long): List<IExhibitionVhModelType> {
        val list = arrayListOf<IExhibitionVhModelType>()
        beanList?.forEach {
            // Introductions of any other type produce no row.
            if (it.introduceType == 11L || it.introduceType == 25L) {
                val model = MaterialImageVhModel()
                model.logo = (it.brandLogo ?: "").toLoadUrl()
                model.desc = it.brandNote ?: ""
                if (!it.brandImagesMax.isNullOrEmpty()) {
                    // At most nine images are shown
                    val picList = ArrayList<String>()
                    // For example, twelve images are cut to the first nine, at indices 0 to 8.
                    if (it.brandImagesMax.size > 9) {
                        picList.addAll(it.brandImagesMax.subList(0, 9))
                    } else {
                        picList.addAll(it.brandImagesMax)
                    }
                    // Built once and copied into every ImageVhModel, so each image carries the
                    // whole set and its own position within it.
                    val urlList = picList.map { url -> url.toLoadUrl() }

                    picList.forEachIndexed { index, url ->
                        model.pictureList.add(ImageVhModel().apply {
                            this.position = index
                            this.url = url.toLoadUrl()
                            this.list.addAll(urlList)
                        })
                    }
                }
                list.add(model)
            } else if (it.introduceType == 12L || it.introduceType == 26L) {
                val model = MaterialVideoVhModel()
                model.logo = (it.brandLogo ?: "").toLoadUrl()
                model.desc = it.brandNote ?: ""
                model.videoImageUrl = (it.brandVideoFirstImage ?: "").toLoadUrl()
                model.videoUrl = (it.brandVideo ?: "").toLoadUrl()
                list.add(model)
            }
        }
        if (list.isNotEmpty()) {
            // The title is inserted at index 0 only after the loop, once at least one item row
            // exists.
            list.add(0, MaterialTitleVhModel().apply {
                title = getString(R.string.exhibition_material_brand_title)
            })
        } else {
            // Only the type passed to initData decides which empty text is shown.
            if (type == PREVIEW_EXHIBITION_TYPE) {
                list.add(EmptyVhModelType().apply {
                    emptyTip = getString(R.string.exhibition_preview_material_empty)
                })
            } else {
                list.add(EmptyVhModelType().apply {
                    emptyTip = getString(R.string.exhibition_hot_material_empty)
                })
            }
        }
        return list
    }


}
