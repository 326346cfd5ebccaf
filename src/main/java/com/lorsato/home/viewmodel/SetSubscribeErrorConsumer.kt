/*
 * Accepts a Throwable as RxJava error handler and does nothing.
 */
package com.lorsato.home.viewmodel

import io.reactivex.functions.Consumer

internal object SetSubscribeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
