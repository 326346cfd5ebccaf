/*
 * Builds TeamItemVhModel rows from team beans. Null text fields become empty strings, nicknames
 * pass through toBeName(4), and greatSaleRole values 1 to 5 each pick a level icon drawable.
 * convertMyBossData builds one model with a blank sales description. convertTeamListData maps
 * resultList in order and also fills sales and the phone icon flag.
 */
package com.lorsato.usercenter.team.utils

import com.lorsato.common.utils.getDrawable
import com.lorsato.common.utils.toBeName
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.team.bean.TeamBean
import com.lorsato.usercenter.team.bean.TeamListBean
import com.lorsato.usercenter.team.model.TeamItemVhModel

/**
 * bean 转Vh model
 *
 */
object ConvertUtil {
    /**
     * 一级返佣者转model
     */
    fun convertMyBossData(bean: TeamBean): TeamItemVhModel {
        val model = TeamItemVhModel()
        // toLoadUrl runs only on a present avatar; a null avatar gives an empty string.
        model.avatar = bean.avatar?.toLoadUrl() ?: ""
        model.nickName = (bean.nickName ?: "").toBeName(4)
        model.desensitizationPhone = bean.desensitizationPhone.orEmpty()
        model.phoneNumber = bean.phoneNumber.orEmpty()
        model.gmtCreate = bean.gmtCreate.orEmpty()

        // Only this method sets salesDesc; the list conversion fills sales instead.
        model.salesDesc = ""
        // A null role or a value outside 1 to 5 matches no branch, so levelIcon keeps the model's
        // default.
        when (bean.greatSaleRole) {
            1 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner)
            2 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner_fieldwork)
            3 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner_invalidated)
            4 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_pickup_owner)
            5 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_air_host)
        }
        return model
    }

    /**
     * 团队列表
     */
    fun convertTeamListData(bean: TeamListBean, tabType: Int): MutableList<TeamItemVhModel> {
        val list = mutableListOf<TeamItemVhModel>()
        // A null resultList produces an empty list rather than an error.
        bean.resultList?.forEach {
            // Each entry gets a new model. tabType 1 keeps the phone icon shown, and any other
            // value, such as 2, hides it.
            val model = TeamItemVhModel()
            model.avatar = it.avatar?.toLoadUrl() ?: ""
            model.nickName = (it.nickName ?: "").toBeName(4)
            model.desensitizationPhone = it.desensitizationPhone.orEmpty()
            model.phoneNumber = it.phoneNumber.orEmpty()
            model.gmtCreate = it.gmtCreate.orEmpty()
            //gmv
            model.sales = it.gmv.orEmpty()
            //去除电话
            model.hidePhoneIcon = tabType != 1

            when (it.greatSaleRole) {
                1 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner)
                2 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner_fieldwork)
                3 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_sesame_bin_owner_invalidated)
                4 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_pickup_owner)
                5 -> model.levelIcon = getDrawable(R.drawable.common_icon_mask_air_host)
            }

            list.add(model)
        }

        // The returned list is mutable and keeps the order of resultList.
        return list
    }
}
