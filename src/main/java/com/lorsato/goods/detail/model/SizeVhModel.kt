/*
 * Size row holding one attribute title and its value as plain strings.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class SizeVhModel : IGoodsModelType {

    var oneSkuGoodsAttributeTitle: String = ""
    var oneSkuGoodsAttribute: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_size
    }

}
