/*
 * Holds the display state of one SKU attribute cell, either an image or size text with selected
 * and in-stock flags; getViewType returns its layout id, and taps go to OnItemEventListener.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class GoodsSkuAttributeItemVhModel : IGoodsModelType {
    var position: Int = 0 // 位置
    var selected: Boolean = false // 是否选中
    var showAttributeDesc: Boolean = false
    var preview: String = ""
    var image: String = ""
    var attributeDesc: String = "" // 属性文案 颜色:一点样

    var sizeContent: String = "" // 尺码 S M L
    var showImage: Boolean = true
    var hasGoods: Boolean = true


    override fun getViewType(): Int {
        return R.layout.goods_detail_item_sku_attribute_item
    }

    /**
     * The handler receives the tapped cell model itself, so it can read its position and selected
     * flag directly.
     */
    interface OnItemEventListener {
        fun onSkuAttributeItemClick(model: GoodsSkuAttributeItemVhModel)
    }

}
