/*
 * One brand tile inside the hot-push row, with a logo and note for display and linkType and
 * linkUrl describing where a tap goes.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class HotPushBrandVhModel : IHomeModelType {
    /**
     * 品牌信息
     */
    var brandLogo: String = ""
    var componentName: String = ""

    /**
     * 跳转信息
     */
    var linkType: Int = 0
    var linkUrl: String = ""

    /**
     * 运营坑/楼层信息
     */
    var compomentUrl: String = ""
    var brandNote: String = ""

    override fun getViewType(): Int {
        return R.layout.home_item_hot_push_brand
    }


    interface OnItemEventListener {
        /**
         * Receives the whole model, so the handler can read the link fields itself.
         */
        fun onHotPushBrandClick(model: HotPushBrandVhModel)
    }

}
