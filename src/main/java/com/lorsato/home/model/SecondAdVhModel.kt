/*
 * Second-tier ad item built on BaseAdModel that adds template ids and link data. A tap passes the
 * whole model to OnItemEventListener.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class SecondAdVhModel : BaseAdModel(){

    /**
     * 组合信息
     */
    var componentConfigTemplateId: Int = 0
    var linkType: Int = 0
    var linkUrl: String = ""
    var compomentUrl: String = ""
    var pageConfigTemplateType: Int = 0


    override fun getViewType(): Int {
        return R.layout.home_item_second_ad
    }

    interface OnItemEventListener {
        fun onSecondAdItemClick(model: SecondAdVhModel)
    }
}
