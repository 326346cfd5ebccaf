package com.lorsato.common.widget.datepick

import java.util.Calendar

/**
 * Splits a time in milliseconds into the year, month (1 to 12) and day that [PickerTime] takes.
 */
object ProfitTimeUtil {

    fun getCalendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

    /**
     * 1 for January (Calendar counts from 0).
     */
    fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH) + 1

    fun getMonthDay(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)
}
