/*
 * Keeps a splash-screen advertisement cached on external storage. checkLauncherAd queries the
 * server, saves the first ad's metadata to preferences when its id is new, then downloads the
 * picture and records success or failure in a status flag. getMainAdFile reads those same
 * preferences on a later launch to decide whether the downloaded file may be shown now.
 * Preferences are the only state linking the two paths.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.PreferenceUtil
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.AdInfoBean
import com.lorsato.login.repository.LoginRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.schedulers.Schedulers
import java.io.File

class SplashViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
    }

    fun getMainAdFile(): File? {
        val timestamp = System.currentTimeMillis()
        // A default window of 0 to 0 makes the time test below fail whenever no ad was ever saved.
        val adStartTime: Long = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_START_TIME, 0L)
        val adEndTime: Long = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_END_TIME, 0L)
        val adDuration: Long = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_DURATION, 5000L)
        val adDownloadStatus: Boolean = PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_STATUS, false)

        // The file is returned only if the download finished and now lies strictly inside the
        // window. With start 1000, end 2000 and now 1500 the file is used; at now 2000 null is
        // returned.
        if (adDownloadStatus && timestamp > adStartTime && timestamp < adEndTime && adDuration > 0) {
            LorsatoApp.context.getExternalFilesDir(Constant.AD_DIR_NAME)?.let { adDir ->
                val adFile = File("${adDir.absolutePath}${File.separator}${Constant.AD_MAIN_FILE_NAME}")
                if (adFile.exists()) {
                    return adFile
                }
            }
        }
        return null
    }

    fun checkLauncherAd() {
        // Without a usable folder the server is not even queried.
        val adDir = getAdFolder() ?: return
        addDisposable(
                repository.queryAd()
                        .subscribeOn(Schedulers.io())
                        .filter { checkStatusAndEntry(it) }
                        .map { saveAdInfo(it.entry!!) }
                        .subscribe({
                            // A download starts when a new ad id was just saved, or when the
                            // folder has vanished even if the ad is unchanged. This subscriber
                            // runs on the io thread because no observeOn is applied.
                            if (it || !adDir.exists()) {
                                downloadAdFile(adDir)
                            }
                        }, {
                            silentThrowable(it)
                        })
        )
    }

    /**
     * Despite its name, adFile is the folder; the fixed file name is appended inside it. The first
     * callback stores status true and the second stores false.
     */
    private fun downloadAdFile(adFile: File) {
        DownloadManager.getInstance().downloadFile(
                PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_URL, "") ?: "",
                adFile.absolutePath,
                File.separator + Constant.AD_MAIN_FILE_NAME,
                false,
                {
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_STATUS, true)
                },
                {
                    PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_STATUS, false)
                }
        )
    }

    private fun getAdFolder(): File? {
        var adDir = LorsatoApp.context.getExternalFilesDir(Constant.AD_DIR_NAME)
        if (adDir == null) {
            // Falls back to building the ad folder under the root external files directory; null
            // when that root is unavailable or mkdir fails.
            val sdcard = LorsatoApp.context.getExternalFilesDir(null) ?: return null
            adDir = File("${sdcard.absolutePath}${File.separator}${Constant.AD_DIR_NAME}")
            if (!adDir.mkdir()) {
                return null
            }
        }
        return adDir
    }

    /**
     * Returns true only when the first ad's id differs from the stored one; for example, stored id
     * 7 with response id 7 returns false. Resetting status to false stops getMainAdFile from
     * showing the old file until the new download succeeds.
     */
    private fun saveAdInfo(ad: List<AdInfoBean>): Boolean {
        if (ad.isNotEmpty()) {
            if (ad[0].advertisementId != PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_ID, 0L)) {
                val bean = ad[0]
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_ID, bean.advertisementId)
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_START_TIME, bean.gmtStart)
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_END_TIME, bean.gmtEnd)
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_URL, bean.pictureUrl ?: "")
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_REDIRECT_TYPE, bean.redirectType)
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_REDIRECT_CONTENT, bean.redirectUrl ?: "")
                PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_STATUS, false)
                return true
            }
        } else {
            // An empty list clears the stored id and window, so no ad is shown and any later ad
            // with a nonzero id counts as new.
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_ID, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_START_TIME, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_END_TIME, 0L)
            PreferenceUtil.save(PreferenceUtil.PreferenceKey.AD_MAIN_STATUS, false)
        }
        return false
    }

}
