/*
 * Groups one SKU attribute row: showModel chooses between the list of image cell models and the
 * plain size title and content strings.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class GoodsSkuAttributeVhModel : IGoodsModelType {

    var showModel: Boolean = false // 展示颜色还是数字尺码

    var skuImageList: MutableList<GoodsSkuAttributeItemVhModel> = ArrayList() // 颜色数据
    var sizeTitle: String = "" // 数字尺码标题 颜色:一点样
    var sizeContent: String = "" // 数字尺码 2XS S

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_sku_attribute
    }

}
