/*
 * Carries the title row's text; price, commission, origin and max price are all kept as
 * preformatted strings, so nothing numeric is parsed here.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class GoodsTitleVhModel : IGoodsModelType {
    var showMaxPrice: Boolean = false // 是否显示赚¥ 为true 并且赚¥>=0时// 显示
    var title: String = ""
    var price: String = ""
    var commission: String = "" // 0显示赚¥多少 -1不展示

    var originPrice: String = ""
    var maxPrice: String = ""

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_title
    }

}
