/*
 * Stateless header row that only supplies the picture-list title layout id.
 */
package com.lorsato.goods.detail.model

import com.lorsato.goods.R

class PicListTitleVhModel : IGoodsModelType {
    override fun getViewType(): Int {
        return R.layout.goods_detail_item_pic_list_title
    }
}
