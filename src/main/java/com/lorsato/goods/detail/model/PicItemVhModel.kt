/*
 * Row model for a single picture, defined only by its image URL.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class PicItemVhModel : IGoodsModelType {
    var imageUrl: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_pic
    }
}
