/*
 * Keeps a most-recent-first history of at most 10 search keys, stored as a JSON array string in
 * shared preferences. Each get reloads from storage and replaces the in-memory list, put reloads
 * before editing and writes the whole list back, and clearCache stores an empty string. A single
 * instance is shared.
 */
package com.lorsato.search.search.cache

import com.google.gson.reflect.TypeToken
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.GsonUtil
import com.lorsato.common.utils.toJson
import com.lorsato.utils.data.SharedPreferencesUtil

class SearchRecentCacheEngine private constructor() {

    private val KEY_SEARCH_RECENT = "Key_Search_Recent"

    private var list = ArrayList<String>()

    private val MAX_HISTORY_NUM = 10

    companion object {

        @Volatile
        private var mCacheEngine: SearchRecentCacheEngine? = null

        fun instance(): SearchRecentCacheEngine? {
            if (mCacheEngine == null) {
                synchronized(SearchRecentCacheEngine::class.java) {
                    if (mCacheEngine == null) {
                        mCacheEngine = SearchRecentCacheEngine()
                    }
                }
            }
            return mCacheEngine
        }
    }

    fun get(): ArrayList<String> {
        // Cleared first so an empty string or unparsable JSON yields an empty list instead of
        // stale keys.
        list.clear()
        val s = SharedPreferencesUtil.getString(LorsatoApp.context, KEY_SEARCH_RECENT, "")
        if (!s.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            GsonUtil.fromJson<ArrayList<String>>(s, type)?.let {
                list = it
            }
        }

        return list
    }

    fun put(key: String) {
        if (key.isEmpty()) {
            return
        }

        list = get()

        // Newest key goes first; the oldest is dropped once the limit is exceeded
        if (list.contains(key)) {
            list.remove(key)
        }

        list.add(0, key)
        // One removal suffices since each put adds one key: 10 stored plus a new one gives 11, and
        // the last is dropped.
        if (list.size > MAX_HISTORY_NUM) {
            list.removeAt(list.size - 1)
        }

        SharedPreferencesUtil.putString(LorsatoApp.context, KEY_SEARCH_RECENT, list.toJson())

    }

    fun clearCache() {
        SharedPreferencesUtil.putString(LorsatoApp.context, KEY_SEARCH_RECENT, "")
        list.clear()
    }
}
