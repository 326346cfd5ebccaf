/*
 * Profit panel row model. It holds a color for each of four periods, a list of ProfitItemModel per
 * period, and four standalone items. The listener covers period taps, the more link and taps on
 * single items.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.usercenter.R

class UserProfitVhModel : IUserVhModelType {

    /**
     * Color ints that all stay 0 until set.
     */
    var todayColor = 0
    var yesterdayColor = 0
    var weekColor = 0
    var monthColor = 0

    /**
     * These lists are val, so updates must change them in place, whereas item1 to item4 can be
     * replaced outright.
     */
    val todayData: ArrayList<ProfitItemModel> = ArrayList()
    val yesterdayData: ArrayList<ProfitItemModel> = ArrayList()
    val weekData: ArrayList<ProfitItemModel> = ArrayList()
    val month: ArrayList<ProfitItemModel> = ArrayList()

    var item1 = ProfitItemModel()
    var item2 = ProfitItemModel()
    var item3 = ProfitItemModel()
    var item4 = ProfitItemModel()

    override fun getViewType(): Int = R.layout.usercenter_user_profit

    interface OnItemEventListener {
        fun onTodayClick(model: UserProfitVhModel)
        fun onYesterdayClick(model: UserProfitVhModel)
        fun onWeekClick(model: UserProfitVhModel)
        fun onMonthClick(model: UserProfitVhModel)
        fun onProfitMoreClick()
        fun onProfitItemClick(model: ProfitItemModel)
    }
}
