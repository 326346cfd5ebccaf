/*
 * Third-tier ad item built on BaseAdModel that has the same template and link fields as
 * SecondAdVhModel, plus a showBottom flag that is false by default. A tap passes the whole model
 * to OnItemEventListener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class ThirdAdVhModel : BaseAdModel() {

    /**
     * 组合信息
     */
    var componentConfigTemplateId: Int = 0
    var linkType: Int = 0
    var linkUrl: String = ""
    var compomentUrl: String = ""
    var showBottom: Boolean = false
    var pageConfigTemplateType: Int = 0


    override fun getViewType(): Int {
        return R.layout.home_item_third_ad
    }

    interface OnItemEventListener {
        fun onThirdAdItemClick(model: ThirdAdVhModel)
    }
}
