/*
 * Gson-mapped share record whose six string properties map to snake_case JSON keys through their
 * SerializedName annotations. Each property starts as an empty string, so an unset field is
 * serialized as an empty string rather than null.
 */
package com.lorsato.common.helper.bean

import com.google.gson.annotations.SerializedName

class ShareDataCollectBean {
    /**
     * 分享的实体
     */
    @SerializedName("share_entity")
    var shareEntity: String = ""

    /**
     * 分享的ID
     */
    @SerializedName("share_id")
    var shareId: String = ""

    /**
     * 分享的图片
     */
    @SerializedName("share_image")
    var shareImage: String = ""

    /**
     * 分享页面
     */
    @SerializedName("share_page")
    var sharePage: String = ""

    /**
     * 分享页面的ID
     */
    @SerializedName("share_page_id")
    var sharePageId: String = ""

    /**
     * 分享的类型
     */
    @SerializedName("share_type")
    var shareType: String = ""
}
