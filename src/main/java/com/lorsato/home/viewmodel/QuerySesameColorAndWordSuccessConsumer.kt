/*
 * Stores the ColorAndWord entry of a response through AppConfig.getInstance().setColorAndWord; a
 * null entry makes the !! assertion throw.
 */
package com.lorsato.home.viewmodel

import com.lorsato.common.helper.style.AppConfig
import com.lorsato.common.helper.style.ColorAndWord
import com.lorsato.common.net.HttpResponse

import io.reactivex.functions.Consumer

internal object QuerySesameColorAndWordSuccessConsumer : Consumer<HttpResponse<ColorAndWord>> {
    override fun accept(httpResponse: HttpResponse<ColorAndWord>) {
        AppConfig.getInstance().setColorAndWord(httpResponse.entry!!)
    }
}
