/*
 * Declares the single refresh callback that OnNetErrorClickListener builds on.
 */
package com.lorsato.common.widget

interface OnNetErrorRefreshListener {
    fun onErrorRefreshClick()
}
