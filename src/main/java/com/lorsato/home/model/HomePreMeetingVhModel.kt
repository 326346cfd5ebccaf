/*
 * Holds the display data for one upcoming-exhibition row in the home list. getViewType returns the
 * layout resource id, which acts as this row's view type. Subscribe taps receive the whole model,
 * while share and item taps receive only the exhibition id.
 */
package com.lorsato.home.model

import android.graphics.drawable.Drawable
import com.lorsato.home.R

class HomePreMeetingVhModel: IHomeModelType {
    /**
     * 预约信息
     */
    var remindImage: Drawable? = null
    var remindStatus: Int = 0   //提醒状态
    /**
     * 预告信息
     */
    var exhibitionParkId: Long = 0L //预告id
    var exhibitionParkName = ""     //预告名称
    var exhibitionParkType = 0      //预告类型
    var time: String = ""           //时间
    var goodsImageUrl: String = ""  //商品图
    var introdu: String = ""        //介绍-标签
    var brandLogo: String = ""      //品牌商logo

    override fun getViewType(): Int {
        return R.layout.home_item_pre_exhibition
    }



    interface OnItemEventListener {
        fun onPreMeetingSubscribeClick(preMeetingModel: HomePreMeetingVhModel)

        fun onPreMeetingShare(exhibitionId: Long)

        fun onPreMeetingItemClick(exhibitionId: Long)
    }



}
