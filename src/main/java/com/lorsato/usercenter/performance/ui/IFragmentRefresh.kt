/*
 * Lets a host ask a fragment to reload its data.
 */
package com.lorsato.usercenter.performance.ui

interface IFragmentRefresh {
    fun onRefresh()
}
