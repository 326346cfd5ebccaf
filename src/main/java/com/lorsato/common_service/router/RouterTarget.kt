/*
 * Target strings sent as the target Intent extra beside a module path, so one module can offer
 * several screens. RouterManager's go methods pass these values, and goPageByRouter forwards a
 * link's target query value in the same extra.
 */
package com.lorsato.common_service.router

interface RouterTarget {
    companion object {
        const val EXHIBITION_LIST_TARGET = "gotoExhibitionList"
        const val BRANCH_EXHIBITION_TARGET = "gotoBranchExhibition"
        const val MAIN_TARGET = "tabSelect"
        const val WEB_TARGET = "gotoWebview"

        const val GOODS_DETAIL_TARGET = "gotoGoodsDetail"
        const val HOT_SALE_GOODS = "gotoHotSaleGoods"

        const val USER_CENTER_MY_TEAM_TARGET = "gotoMyTeam"
        const val USER_CENTER_MY_FANS_TARGET = "gotoMyFans"
        const val USER_CENTER_MY_FANS_DETAIL_TARGET = "gotoMyFansDetail"
        const val USER_CENTER_BALANCE_TARGET = "gotoBalance"
        const val USER_CENTER_INVITE_FANS_TARGET = "gotoInviteFans"
        const val USER_CENTER_PROFIT = "gotoProfit"
        const val USER_CENTER_EDIT_TARGET = "edit"
    }
}
