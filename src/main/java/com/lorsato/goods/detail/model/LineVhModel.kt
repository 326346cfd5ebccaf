/*
 * Stateless row model that only supplies the 10pt divider line layout id.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class LineVhModel : IGoodsModelType {
    override fun getViewType(): Int {
        return R.layout.goods_detail_item_line_10pt
    }
}
