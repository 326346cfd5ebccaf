/*
 * Decides whether a guide shows once per app version for a given key, using the flag set by init
 * and the version last stored under that key.
 */
package com.lorsato.common.helper

import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.pm.PackageUtil

object GuideHelper {

    private var SHOW_GUIDE_THIS_VERSION = false

    /**
     * 是否展示引导
     *
     * @param isShowGuide 是否展示引导
     */
    fun init(isShowGuide: Boolean) {
        SHOW_GUIDE_THIS_VERSION = isShowGuide
    }

    /**
     * 是否展示引导
     *
     *
     * 引导 --- true
     * 非引导 --- false
     *
     * @param key key
     * @return 是否展示引导
     */
    fun isShowGuideByKey(key: String): Boolean {
        var isShow = false
        val context = LorsatoApp.context
        val currentVersion = PackageUtil.getVersionName(context)

        val versionByKey = SharedPreferencesUtil.getString(context, key, "") ?: ""
        // The first check after a version change returns the init flag and stores the version, so
        // later checks return false; if init has not run, that version's guide is skipped.
        if (currentVersion != versionByKey) {
            isShow = SHOW_GUIDE_THIS_VERSION
            SharedPreferencesUtil.putString(context, key, currentVersion ?: "")
        }
        return isShow
    }
}
