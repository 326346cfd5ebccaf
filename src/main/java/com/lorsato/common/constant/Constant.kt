/*
 * Shared app constants for the splash ad files, the URL scheme, business type codes and the image
 * URL prefix.
 */
package com.lorsato.common.constant

interface Constant {
    companion object {
        // 开机广告相关
        const val AD_DIR_NAME = "ad"
        const val AD_MAIN_FILE_NAME = "mad" // 主广告
        const val AD_INTERSTITIAL_FILE_NAME = "vad" // V 广告
        const val SCHEME = "zhimayuncang"
        /**
         * Fields declared var can be reassigned at runtime, so readers get whatever value was set
         * last; const ones are fixed at compile time.
         */
        var APP_ID = "YOUR_APP_ID"
        var WX_APP_ID = "YOUR_WX_APP_ID"
        var SUB_BIZ_TYPE = 308
        var BIZ_TYPE = 3
        var BIZ_ROLE = 24
        var PLAT_FORM_TYPE = 5
        const val IMAGE_URL_PREFIX =
            "http://cdn.shop.example/"

        var COOKIE_INVALID = 10212
        var ALIAS_TYPE = "CH"

        var GREAT_SALE_ROLE = "great_sale_role"
    }
}
