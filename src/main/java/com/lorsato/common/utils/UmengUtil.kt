/*
 * Wraps the Umeng push and analytics SDK for the app: it sets and deletes a push alias for a user
 * ID, reports a device binding to the app's own backend, and records analytics events. The alias
 * calls go through PushAgent and pass the SDK's UTrack result on to the local ICallBack. The
 * binding call builds a parameter map and posts it through a Retrofit service made by
 * RetrofitHelper, then reports the result through the same ICallBack. No state is kept between
 * calls.
 */
package com.lorsato.common.utils

import android.content.Context
import android.os.Build
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.lorsato.common.constant.Constant
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.utils.pm.PackageUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object UmengUtil {
    const val UMENG_CHANNEL = "UMENG"

    interface ICallBack {
        fun onMessage(success: Boolean, message: String)
    }

    fun setAlias(context: Context, userId: String, callback: ICallBack?) {
        // An empty userId returns before the SDK is called, so the callback is never invoked and a
        // caller waiting on it gets no answer.
        if (userId.isNullOrEmpty()) return
        PushAgent.getInstance(context)
            .setAlias(userId, "ZBWP", object : UTrack.ICallBack{
                override fun onMessage(success: Boolean, message: String?) {
                    // The SDK's nullable message is forced to non-null so it fits the local
                    // interface's String parameter.
                    callback?.onMessage(success, message!!)
                }
            })
    }

    /**
     * Mirrors setAlias, removing the same userId under the same alias type through deleteAlias.
     */
    fun unSetAlias(context: Context, userId: String, callback: ICallBack?) {
        if (userId.isNullOrEmpty()) return
        PushAgent.getInstance(context)
            .deleteAlias(userId, "ZBWP", object : UTrack.ICallBack{
                override fun onMessage(success: Boolean, message: String?) {
                    callback?.onMessage(success, message!!)
                }
            })
    }

    // 绑定推送服务,上报用户号/手机号/设备号,手机号同时作为设备别名
    fun doBindUmengPush(context: Context, userId: String, mobile: String, dvcToken: String, callback: ICallBack?) {
        // 绑定到API
        val map = HashMap<String, Any>()
        map["bizType"] = BIZ_TYPE
        map["subBizType"] = Constant.BIZ_TYPE
        map["bindType"] = BIND_TYPE
        map["dvcToken"] = dvcToken
        map["wxhcBizUserId"] = userId
        map["wxhcBizUserMobile"] = mobile
        map["dvcAlias"] = mobile
        map["dvcDesc"] = Build.MODEL
        map["dvcOsType"] = DVC_OS_TYPE
        // A null version name is sent as an empty string, so the map never holds a null value.
        map["exeVersion"] = PackageUtil.getVersionName(context) ?: ""
        map["dvcOsInfo"] = Build.VERSION.RELEASE
        map["channelDesc"] = UMENG_CHANNEL
        RetrofitHelper.instance.createApiService(PushApi::class.java).run {
            dvcBind(map).enqueue(object : Callback<HttpResponse<String>> {
                override fun onFailure(call: Call<HttpResponse<String>>, t: Throwable) {
                    // A network or serialization failure reports false, with the exception's
                    // message or an empty string.
                    callback?.onMessage(false, t.message ?: "")
                }

                override fun onResponse(call: Call<HttpResponse<String>>, response: Response<HttpResponse<String>>) {
                    // Any response that reaches here is reported as true, whatever its HTTP
                    // status; entry is empty when the body is null.
                    val entry = response.body()?.entry ?: ""
                    callback?.onMessage(true, entry)
                }
            })
        }
    }

    /**
     * Retrofit turns the map into the JSON-style request body for the bind endpoint.
     */
    interface PushApi {
        @POST("/message/dvc/bind")
        fun dvcBind(@Body param: HashMap<String, Any>): Call<HttpResponse<String>>
    }

    fun onEvent(context: Context, key: String) {
        MobclickAgent.onEvent(context, key)
    }

    /**
     * Fixed codes sent as bizType, bindType and dvcOsType in the bind request.
     */
    private const val BIZ_TYPE = 3
    private const val BIND_TYPE = 1
    private const val DVC_OS_TYPE = 1
}
