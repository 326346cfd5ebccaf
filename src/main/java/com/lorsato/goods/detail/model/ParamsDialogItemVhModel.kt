/*
 * One title and content pair in the parameters dialog; it must be Serializable so that
 * ParamsDialogParams, which lists these, can be serialized.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R
import java.io.Serializable

class ParamsDialogItemVhModel : IGoodsModelType, Serializable {
    var title: String = ""
    var content: String = ""
    override fun getViewType(): Int {
        return R.layout.goods_detail_dialog_params_item
    }

}
