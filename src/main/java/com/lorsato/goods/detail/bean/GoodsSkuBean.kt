/*
 * One SKU model, with its attribute value, pictures and per-item SimpleItemListBean stock entries.
 */
package com.lorsato.goods.detail.bean

class GoodsSkuBean (
    val attribute1Value: String? = null,
    val attribute2: String? = null,
    val headPictures: String? = null,
    val headPicturesMax: String? = null,
    val simpleItemList: List<SimpleItemListBean>? = null
)
