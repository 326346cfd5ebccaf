/*
 * Host-side contract that the JavaScript bridge calls into; sdkShare may report a Boolean result
 * through an optional handler.
 */
package com.lorsato.web.jsApi

import com.lorsato.webview.dsbrige.CompletionHandler

interface ZMYCJsInterface {
    fun getUserId(): String?
    fun gotoShare(params: Any)
    fun navigateTo(params: Any)
    fun sdkShare(type: Int, params: Any, handler: CompletionHandler<Boolean>?)
}
