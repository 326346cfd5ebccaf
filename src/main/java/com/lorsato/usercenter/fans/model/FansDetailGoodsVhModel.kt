/*
 * Row model for one goods entry, reporting usercenter_fans_detail_goods_item as its view type.
 * Each field is a mutable string that is empty by default, except totalTurnoverColor, an Int that
 * starts at zero.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class FansDetailGoodsVhModel : IFansModelType {

    var totalTurnoverColor: Int = 0
    //商品头图
    var itemHeadPicture: String = ""
    //商品名称
    var itemName: String = ""
    //商品数量
    var itemNum: String = ""
    var itemPrice: String = ""
    //商品类型
    var typeDesc: String = ""
    var statusDesc: String = ""
    var gmtCreate: String = ""
    var totalTurnover: String = ""

    override fun getViewType(): Int {
        return R.layout.usercenter_fans_detail_goods_item
    }
}
