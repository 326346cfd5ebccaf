/*
 * MainViewModel runs three independent background jobs for the main screen, all through a
 * MainRepository built lazily over a Retrofit API service. initData fetches the latest section
 * timestamps and posts to flagLiveData whether any is newer than the stored one.
 * checkInterstitialAd fetches the ad list, saves the first ad's fields to PreferenceUtil and
 * downloads its picture. getInterstitialAdFile later reads those same preferences to decide
 * whether the cached file may be shown. queryScsNewUserActivityPic posts a picture model only for
 * users created today who are not yet marked as viewed in a private SharedPreferences file keyed
 * by user id.
 */
package com.lorsato.main.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.PreferenceUtil
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.main.api.MainApi
import com.lorsato.main.bean.AdInfoBean
import com.lorsato.main.bean.LatestTimeBean
import com.lorsato.main.bean.ScsNewUserActivityPicBean
import com.lorsato.main.constant.MainConstant
import com.lorsato.main.model.ScsNewUserActivityPicModel
import com.lorsato.main.repository.MainRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: MainRepository by lazy {
        MainRepository(RetrofitHelper.instance.createApiService(MainApi::class.java))
    }
    val appUserInfo: IAppUserInfo? by lazy { ServiceManager.getUserInfo() }

    val flagLiveData = MutableLiveData<Boolean>()


    fun initData() {
        getLatestTime()
    }

    private fun getLatestTime() {
        // Responses that fail checkStatusAndEntry are dropped, so entry!! only sees responses that
        // passed, and errors are toasted. There is no observeOn, so checkRedPoint runs on an io
        // thread.
        addToComposite(repository.getLatestTime()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .subscribe({ checkRedPoint(it.entry!!) }, { toastThrowable(it) }))

    }

    fun getInterstitialAdFile(): File? {
        val curTime = System.currentTimeMillis()
        // The file is offered only when the last download succeeded, the ad is not yet marked
        // shown, and the current time is strictly inside the window. SHOWED defaults to true, so
        // an unset key blocks the ad, and with both times at 0 the window is empty. Example: start
        // 1000 and end 2000 with now 1500 passes, but now 2000 fails.
        if (PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_STATUS, false) &&
                !PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_SHOWED, true) &&
                curTime > PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_START_TIME, 0L) &&
                curTime < PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_END_TIME, 0L)) {
            // getExternalFilesDir can return null when external storage is unavailable, and then
            // the method returns null.
            val adFolder = LorsatoApp.context.getExternalFilesDir(Constant.AD_DIR_NAME)
            if (adFolder != null) {
                val adFile = File(adFolder.absolutePath + File.separator + Constant.AD_INTERSTITIAL_FILE_NAME)
                if (adFile.exists()) return adFile
            }
        }
        return null
    }


    private val _scsNewUserActivityPicLiveData = MutableLiveData<ScsNewUserActivityPicModel>()

    val scsNewUserActivityPicLiveData: LiveData<ScsNewUserActivityPicModel>
        get() = _scsNewUserActivityPicLiveData

    fun checkFirstAndQueryScsNewUserActivityPic() {
        queryScsNewUserActivityPic()
    }

    /**
     * The key is the decimal user id, so each user has their own viewed flag; apply() writes
     * asynchronously.
     */
    fun queryScsNewUserActivityPicViewed(cUserId: Long) {
        sharedPreferences.edit().putBoolean(cUserId.toString(), true).apply()
    }

    private fun isScsNewUserActivityPicViewed(cUserId: Long): Boolean {
        return sharedPreferences.getBoolean(cUserId.toString(), false)
    }

    /**
     * Both times are formatted as calendar days in the default time zone. Example: 23:59 yesterday
     * and 00:01 today give different strings, so the check is false.
     */
    private fun isToday(currentTimeMillis: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time = sdf.format(Date(currentTimeMillis))
        val today = sdf.format(Date())
        return TextUtils.equals(time, today)
    }

    private fun queryScsNewUserActivityPic() {
        // A null id falls back to 0, so every such user shares the key "0".
        if(appUserInfo != null && isToday(appUserInfo!!.gmtCreate) && !isScsNewUserActivityPicViewed(appUserInfo?.id ?: 0)){
            addDisposable(repository.queryScsNewUserActivityPic()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .map {
                    convertScsNewUserActivityPic(it.entry!!)
                }
                .subscribe({
                    // postValue is used because this subscriber runs on an io thread, not the main
                    // thread.
                    _scsNewUserActivityPicLiveData.postValue(it)
                }, {
                    silentThrowable(it)
                }))
        }
    }

    /**
     * A null pic or url becomes an empty string, so the model never holds nulls.
     */
    private fun convertScsNewUserActivityPic(it: ScsNewUserActivityPicBean): ScsNewUserActivityPicModel {
        return ScsNewUserActivityPicModel(it.pic ?: "", it.url ?: "")
    }


    fun checkInterstitialAd() {
        val adFolder = getAdFolder()
        if (null != adFolder) {
            // Because of observeOn, the filter, saveAdInfo and the download call all run on the
            // main thread.
            addDisposable(repository.queryFloatAdvertisementList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusAndEntry(it) }
                    .map { saveAdInfo(it.entry!!) }
                    .subscribe({
                        // The picture is downloaded when saveAdInfo stored a new ad or the folder
                        // no longer exists. It uses the URL that saveAdInfo may have just saved.
                        // The success and failure callbacks set STATUS, which
                        // getInterstitialAdFile checks.
                        if (it || !adFolder.exists()) {
                            DownloadManager.getInstance()
                                    .downloadFile(PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_URL, "") ?: "",
                                            adFolder.absolutePath, File.separator + Constant.AD_INTERSTITIAL_FILE_NAME, false,
                                            { PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_STATUS, true) },
                                            { PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_STATUS, false) })
                        }
                    }, {
                        silentThrowable(it)
                    }))
        }
    }

    /**
     * Only the first ad is used. A new id is saved together with its fields, STATUS and SHOWED are
     * reset to false, and the method returns true, so the ad stays hidden until the new download
     * succeeds. Example: stored id 5 and incoming id 7 saves and returns true, while incoming id 5
     * writes nothing and returns false. An empty list zeroes the id and the window and returns
     * false.
     */
    private fun saveAdInfo(bean: List<AdInfoBean>): Boolean {
        if (bean.isNotEmpty()) {
            if (bean[0].advertisementId != PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_ID, 0L)) {
                bean[0].let {
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_ID, it.advertisementId)
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_START_TIME, it.gmtStart)
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_END_TIME, it.gmtEnd)
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_URL, it.pictureUrl ?: "")
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_REDIRECT_TYPE, it.redirectType)
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_REDIRECT_CONTENT, it.redirectUrl ?: "")
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_STATUS, false)
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_SHOWED, false)
                    return true
                }
            }
        } else {
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_ID, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_START_TIME, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_END_TIME, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_STATUS, false)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_INTERSTITIAL_SHOWED, false)
        }
        return false
    }


    /**
     * If the direct lookup gives null, the folder is created under the root external files
     * directory. It returns null when that root is unavailable or mkdir fails.
     */
    private fun getAdFolder(): File? {
        var folder: File? = LorsatoApp.context.getExternalFilesDir(Constant.AD_DIR_NAME)
        if (folder == null) {
            val folderStr = LorsatoApp.context.getExternalFilesDir(null) ?: return null
            folder = File(folderStr.absolutePath + File.separator + Constant.AD_DIR_NAME)
            if (!folder.mkdir()) return null
        }
        return folder
    }


    /**
     * The flag is true if any of the three server times is newer than its stored time. Example:
     * stored notice time 100 and server time 150 gives true. This method never updates the stored
     * times.
     */
    private fun checkRedPoint(bean: LatestTimeBean) {
        var flag = false
        if (bean.scsNoticeTime > PreferenceUtil.get(PreferenceUtil.PreferenceKey.DISCOVER_NOTICE_TIME, 0L)) {
            flag = true
        }
        if (bean.scsWelfareTime > PreferenceUtil.get(PreferenceUtil.PreferenceKey.DISCOVER_WELFARE_TIME, 0L)) {
            flag = true
        }
        if (bean.scsTrainTime > PreferenceUtil.get(PreferenceUtil.PreferenceKey.DISCOVER_TRAIN_TIME, 0L)) {
            flag = true
        }
        flagLiveData.postValue(flag)
    }

    /**
     * The file is opened lazily on first use and holds only the per-user viewed flags.
     */
    private val sharedPreferences: SharedPreferences by lazy { application.getSharedPreferences(MainConstant.QUERY_SCS_NEW_USER_ACTIVITY_PIC, Context.MODE_PRIVATE) }
}
