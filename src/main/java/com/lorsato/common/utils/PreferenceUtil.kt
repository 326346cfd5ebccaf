package com.lorsato.common.utils

import android.preference.PreferenceManager
import android.content.SharedPreferences
import com.lorsato.common.app.LorsatoApp

/**
 * Wraps the default SharedPreferences of LorsatoApp.context. The object is built on first use, so
 * that context must already be set.
 */
object PreferenceUtil {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LorsatoApp.context)

    /**
     * storeKey is the stored key name. desc is only a label and is never read by the methods here.
     */
    enum class PreferenceKey(val storeKey: String, val desc: String) {
        PRIVACY_KEY("sp_privacy_agreement", "隐私协议弹窗"),
        AD_MAIN_ID("sp_ad_main_id", ""),
        AD_MAIN_START_TIME("sp_ad_main_start_time", ""),
        AD_MAIN_END_TIME("sp_ad_main_end_time", ""),
        AD_MAIN_DURATION("sp_ad_main_duration", ""),
        AD_MAIN_REDIRECT_TYPE("sp_ad_main_redirect_type", ""),
        AD_MAIN_REDIRECT_CONTENT("sp_ad_main_redirect_content", ""),
        AD_MAIN_URL("sp_ad_main_url", ""),
        AD_MAIN_STATUS("sp_ad_main_status", ""),
        AD_INTERSTITIAL_ID("sp_ad_interstitial_id", ""),
        AD_INTERSTITIAL_START_TIME("sp_ad_interstitial_start_time", ""),
        AD_INTERSTITIAL_END_TIME("sp_ad_interstitial_end_time", ""),
        AD_INTERSTITIAL_URL("sp_ad_interstitial_url", ""),
        AD_INTERSTITIAL_REDIRECT_TYPE("sp_ad_interstitial_redirect_type", ""),
        AD_INTERSTITIAL_REDIRECT_CONTENT("sp_ad_interstitial_redirect_content", ""),
        AD_INTERSTITIAL_STATUS("sp_ad_interstitial_status", ""),
        AD_INTERSTITIAL_SHOWED("sp_ad_interstitial_showed", ""),
        DISCOVER_NOTICE_TIME("sp_discover_notice_time", "芝麻仓公告最后跟新时间"),
        DISCOVER_WELFARE_TIME("sp_discover_welfare_time", "芝麻仓仓主福利最后更新时间"),
        DISCOVER_TRAIN_TIME("sp_discover_train_time", "芝麻仓培训素材最后更新时间"),


    }

    /**
     * The stored key is storeKey plus keySuffix, e.g. AD_MAIN_ID with suffix "_42" uses
     * "sp_ad_main_id_42". An empty suffix uses storeKey alone. The overload is chosen by the
     * default value's type, so a default must be passed. Reading a key as a different type than it
     * was saved with makes SharedPreferences throw ClassCastException.
     */
    operator fun get(key: PreferenceKey, defaultValue: String? = null, keySuffix: String = ""): String? {
        return sharedPreferences.getString(key.storeKey + keySuffix, defaultValue)
    }

    /**
     * apply() writes to disk in the background, but get sees the new value at once.
     */
    fun save(key: PreferenceKey, value: String, keySuffix: String = "") {
        with(sharedPreferences.edit()) {
            putString(key.storeKey + keySuffix, value)
            apply()
        }
    }

    operator fun get(key: PreferenceKey, defaultValue: Float = 0f, keySuffix: String = ""): Float {
        return sharedPreferences.getFloat(key.storeKey + keySuffix, defaultValue)
    }

    fun save(key: PreferenceKey, value: Float, keySuffix: String = "") {
        with(sharedPreferences.edit()) {
            putFloat(key.storeKey + keySuffix, value)
            apply()
        }
    }

    operator fun get(key: PreferenceKey, defaultValue: Long = 0, keySuffix: String = ""): Long {
        return sharedPreferences.getLong(key.storeKey + keySuffix, defaultValue)
    }

    fun save(key: PreferenceKey, value: Long, keySuffix: String = "") {
        with(sharedPreferences.edit()) {
            putLong(key.storeKey + keySuffix, value)
            apply()
        }
    }

    operator fun get(key: PreferenceKey, defaultValue: Boolean = false, keySuffix: String = ""): Boolean {
        return sharedPreferences.getBoolean(key.storeKey + keySuffix, defaultValue)
    }

    fun save(key: PreferenceKey, value: Boolean, keySuffix: String = "") {
        with(sharedPreferences.edit()) {
            putBoolean(key.storeKey + keySuffix, value)
            apply()
        }
    }

    operator fun get(key: PreferenceKey, defaultValue: Int = 0, keySuffix: String = ""): Int {
        return sharedPreferences.getInt(key.storeKey + keySuffix, defaultValue)
    }

    fun save(key: PreferenceKey, value: Int, keySuffix: String = "") {
        with(sharedPreferences.edit()) {
            putInt(key.storeKey + keySuffix, value)
            apply()
        }
    }
}
