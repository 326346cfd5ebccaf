/*
 * Serializable share request: optional share data plus a media type code defaulting to 0.
 */
package com.lorsato.web.bean

import java.io.Serializable

class ShareBean : Serializable {
    val shareData: ShareDataBean? = null
    val shareMediaType: Int = 0
}
