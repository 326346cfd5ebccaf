/*
 * Serializable holder for a navigation target URL, null when absent.
 */
package com.lorsato.web.bean

import java.io.Serializable

class NavigateBean : Serializable {
    val url: String? = null
}
