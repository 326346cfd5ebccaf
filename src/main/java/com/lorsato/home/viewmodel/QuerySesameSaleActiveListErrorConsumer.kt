/*
 * RxJava error consumer that takes any Throwable and ignores it.
 */
package com.lorsato.home.viewmodel

import io.reactivex.functions.Consumer

internal object QuerySesameSaleActiveListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
