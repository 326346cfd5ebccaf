/*
 * Extends the refresh callback with a back callback, so a single listener receives both.
 */
package com.lorsato.common.widget

interface OnNetErrorClickListener: OnNetErrorRefreshListener {
    fun onErrorBackClick()
}
