/*
 * Stateless row model whose view type is simply the bottom-picture layout resource id.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class BottomPicVhModel: IGoodsModelType {

    override fun getViewType(): Int {
        return R.layout.goods_detail_item_bottom_pic
    }

}
