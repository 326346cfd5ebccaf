/*
 * Row showing the promised-service summary text; onServiceClick passes no data back, so the
 * listener gets no model.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

/**
 * 敬我们承诺的服务
 */
class ServiceVhModel : IGoodsModelType {

    var content: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_service
    }

    interface OnItemEventListener {
        fun onServiceClick()
    }
}
