/*
 * Turns fan API beans into view models for the fan count header, the fan list, the fan detail
 * header and the fan's goods list. Each function builds a fresh model and copies fields across,
 * replacing null strings with empty strings so views never receive null. The list converters
 * return a new mutable list, which is empty when the bean's result list is null. The goods
 * converter also prefixes the count, price and turnover with string resources and maps a numeric
 * status to a label and a color.
 */
package com.lorsato.usercenter.fans.utils

import com.lorsato.common.utils.getColor
import com.lorsato.common.utils.getString
import com.lorsato.common.utils.safeToColor
import com.lorsato.common.utils.toBeName
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.bean.FansBean
import com.lorsato.usercenter.fans.bean.FansCountBean
import com.lorsato.usercenter.fans.bean.FansDetailBean
import com.lorsato.usercenter.fans.bean.FansDetailListBean
import com.lorsato.usercenter.fans.bean.FansListBean
import com.lorsato.usercenter.fans.model.FansCountModel
import com.lorsato.usercenter.fans.model.FansDetailGoodsVhModel
import com.lorsato.usercenter.fans.model.FansDetailInfoModel
import com.lorsato.usercenter.fans.model.FansItemVhModel

/**
 * @desc 粉丝数据转换类
 */
object ConvertUtil {

    //转换粉丝数统计
    fun convertFansCountModel(bean: FansCountBean): FansCountModel {
        val model = FansCountModel()
        model.totalFans = bean.totalFans ?: ""
        model.addedToday = bean.addedToday ?: ""
        return model
    }

    //转换粉丝列表
    fun convertFansListData(bean: FansListBean): MutableList<FansItemVhModel> {
        val list = mutableListOf<FansItemVhModel>()
        // A null resultList skips the loop, so the result is an empty list rather than null.
        bean.resultList?.forEach {
            val model = FansItemVhModel()
            model.userId = it.cUserId
            // A null avatar becomes an empty string without calling toLoadUrl, unlike
            // convertFansInfoModel, which passes an empty string through toLoadUrl.
            model.avatar = it.avatar?.toLoadUrl() ?: ""
            model.nickName = (it.nickName ?: "").toBeName(6)
            model.desensitizationPhone = it.desensitizationPhone ?: ""
            model.phoneNumber = it.phoneNumber ?: ""
            model.lastOrderTime = it.lastOrderTime ?: ""
            model.noOrderDays = it.noOrderDays ?: ""
            // The color strings go through safeToColor directly, with no empty-string fallback.
            model.noOrderColor = it.noOrderColor.safeToColor()
            model.noOrderBackGroundColor = it.noOrderBackGroundColor.safeToColor()
            list.add(model)
        }

        return list
    }

    //转换用户详细信息
    fun convertFansInfoModel(bean: FansBean): FansDetailInfoModel {
        val model = FansDetailInfoModel()
        model.avatar = (bean.avatar ?: "").toLoadUrl()
        model.nickName = bean.nickName ?: ""
        model.desensitizationPhone = bean.desensitizationPhone ?: ""
        model.phoneNumber = bean.phoneNumber ?: ""
        return model
    }

    //转换商品列表
    fun convertFansGoodsListData(bean: FansDetailListBean): MutableList<FansDetailGoodsVhModel> {
        val list = mutableListOf<FansDetailGoodsVhModel>()
        bean.resultList?.forEach {
            val model = FansDetailGoodsVhModel()
            model.itemHeadPicture = it.itemHeadPicture?.toLoadUrl() ?: ""
            model.itemName = it.itemName ?: ""
            // A null count still gets the label prefix: itemNum null yields just the label text,
            // while itemNum "3" yields the label followed by 3.
            model.itemNum = "${getString(R.string.usercenter_my_fans_detail_goods_num)}${it.itemNum
                ?: ""}"
            model.itemPrice = "${getString(R.string.common_yuan_symbol)}${it.itemPrice
                ?: ""}"
            model.typeDesc = it.typeDesc ?: ""
            model.gmtCreate = it.gmtCreate ?: ""
            model.totalTurnover = "${getString(R.string.common_plus_sign)}${it.totalTurnover ?: ""}"

            // Status 0 and 1 share one turnover color and -1 uses another; any other value matches
            // no branch and leaves statusDesc and totalTurnoverColor untouched on the freshly
            // created model.
            when (it.status) {
                0 -> {
                    model.statusDesc = getString(R.string.usercenter_my_fans_settlement_status_ing)
                    model.totalTurnoverColor = getColor(R.color.color_FF3939)
                }
                1 -> {
                    model.statusDesc =
                        getString(R.string.usercenter_my_fans_settlement_status_finish)
                    model.totalTurnoverColor = getColor(R.color.color_FF3939)
                }
                -1 -> {
                    model.statusDesc =
                        getString(R.string.usercenter_my_fans_settlement_status_invalid)
                    model.totalTurnoverColor = getColor(R.color.color_999999)
                }
            }
            list.add(model)
        }

        return list
    }
}
