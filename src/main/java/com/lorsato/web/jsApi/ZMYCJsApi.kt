/*
 * Exposes methods to page JavaScript through @JavascriptInterface, each delegating to the injected
 * ZMYCJsInterface. gotoAliPay unpacks its JSON argument before forwarding it to sdkShare.
 */
package com.lorsato.web.jsApi

import android.webkit.JavascriptInterface
import org.json.JSONObject
import com.lorsato.webview.dsbrige.CompletionHandler

open class ZMYCJsApi(private val jsInterface: ZMYCJsInterface) {

    @JavascriptInterface
    open fun getUserId(param: Any): String? {
        return jsInterface.getUserId()
    }

    @JavascriptInterface
    open fun gotoShare(shareStr: Any) {
        jsInterface.gotoShare(shareStr)
    }

    @JavascriptInterface
    open fun navigateTo(params: Any) {
        jsInterface.navigateTo(params)
    }

    @JavascriptInterface
    open fun gotoAliPay(param: Any, handler: CompletionHandler<Boolean>?) {
        // Throws if the argument is not a JSONObject, or if "type" or "params" is missing.
        val obj = param as JSONObject
        val type = obj.getInt("type")
        val params = obj.getJSONObject("params")

        jsInterface.sdkShare(type, params, handler)
    }
}
