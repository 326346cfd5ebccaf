/*
 * Wraps one shared Gson instance that turns any object into JSON and parses JSON into either a
 * Class or a reflective Type. Both parse methods catch only JsonSyntaxException, print its stack
 * trace and return null. Other exceptions propagate.
 */
package com.lorsato.common.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    /**
     * 转成bean
     *
     * @param jsonString
     * @param tClass
     * @return 解析失败时返回null
     */
    fun <T> fromJson(jsonString: String, tClass: Class<T>): T? {
        var t: T? = null
        try {
            t = gson.fromJson(jsonString, tClass)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        return t
    }

    /**
     * 转成list
     *
     * typeToken.type格式为：object :TypeToken<List<BaseChapterBean>>() {}.type
     *
     * @param jsonString
     * @param typeOfT 目标类型
     * @return 解析失败时返回null
     */
    fun <T> fromJson(jsonString: String, typeOfT: Type): T? {
        var t: T? = null
        try {
            // T is not checked against typeOfT here. A mismatch only surfaces where the caller
            // uses the result.
            t = gson.fromJson(jsonString, typeOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        return t
    }
}
