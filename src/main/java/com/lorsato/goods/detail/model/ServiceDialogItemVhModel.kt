/*
 * One service entry in the dialog, Serializable like the parameter items; showArrow toggles the
 * right-hand arrow, and a tap reports only the url string.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R
import java.io.Serializable

/**
 * 弹窗 敬我们承诺的服务项
 */
class ServiceDialogItemVhModel : IGoodsModelType, Serializable {
    var showArrow: Boolean = false //右边箭头
    var title: String = ""
    var content: String = ""
    var url: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_dialog_service_item
    }

    interface OnItemEventListener {
        fun onServiceItemClick(url: String)
    }
}
