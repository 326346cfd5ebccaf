/*
 * Bottom dialog that holds two Calendars, start and end, kept at midnight, plus three NumberPicker
 * wheels. Every wheel change goes through onWheelChanged, which writes year, month and day into
 * target(), pulls the date back to today if it is later, and redraws the labels and wheels.
 * refreshAll also syncs the mode radios, the range row, the day wheel and the limit tip.
 * setDefaultDate and setLimitSelectionTime may be called before or after onCreate; the created
 * flag stops them touching views until those views exist.
 */
package com.lorsato.common.widget.datepick

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorsato.common.R
import com.lorsato.utils.view.ToastUtil
import java.util.Calendar
import java.util.Locale

/**
 * 日期选择弹框：按日选择（开始日期 至 结束日期）或按月选择（某一个月）。
 * Year/month/day wheels edit the start or the end date, whichever label was tapped last; no date
 * after today can be picked. Confirming hands a [PickerTime] of type [PickerTime.TYPE_DAY] or
 * [PickerTime.TYPE_MONTH] to the [OnSelectDateListener] and closes the dialog.
 */
class DatePickerDialog(activity: Activity) : Dialog(activity, R.style.popup_bottom) {

    interface OnSelectDateListener {
        fun onYearMonthDayResult(time: PickerTime)
    }

    private var listener: OnSelectDateListener? = null

    /** Longest day range in months; 0 means no limit. */
    private var limitMonths = 0
    /**
     * Only TYPE_DAY and TYPE_MONTH are used, and setDefaultDate maps any other type to TYPE_DAY.
     */
    private var type = PickerTime.TYPE_DAY
    private val start: Calendar = today()
    private val end: Calendar = today()
    private var editingStart = true

    /**
     * The views below are lateinit and assigned in onCreate, so this flag keeps the public setters
     * away from them until then.
     */
    private var created = false
    private lateinit var rbDay: RadioButton
    private lateinit var rbMonth: RadioButton
    private lateinit var llRange: View
    private lateinit var tvStartDate: TextView
    private lateinit var tvEndDate: TextView
    private lateinit var npYear: NumberPicker
    private lateinit var npMonth: NumberPicker
    private lateinit var npDay: NumberPicker
    private lateinit var tvLimitTip: TextView

    /**
     * Opens the dialog on an earlier choice (its type and dates).
     */
    fun setDefaultDate(time: PickerTime) {
        type = if (time.type == PickerTime.TYPE_MONTH) PickerTime.TYPE_MONTH else PickerTime.TYPE_DAY
        // A year of 0 or less leaves that date unchanged, and a day of 0 or less becomes the first
        // of the month.
        if (time.startYear > 0) {
            setDay(start, time.startYear, time.startMonth, if (time.startDay > 0) time.startDay else 1)
        }
        if (time.endYear > 0) {
            setDay(end, time.endYear, time.endMonth, if (time.endDay > 0) time.endDay else 1)
        }
        // A default date in the future is clamped to today, because the wheels cannot show any
        // later day.
        notAfterToday(start)
        notAfterToday(end)
        editingStart = true
        if (created) refreshAll()
    }

    /**
     * A day range may span at most [months] months.
     */
    fun setLimitSelectionTime(months: Int) {
        limitMonths = months
        if (created) refreshLimitTip()
    }

    fun setOnSelectDateListener(listener: OnSelectDateListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_date_picker)
        rbDay = findViewById(R.id.rb_day)
        rbMonth = findViewById(R.id.rb_month)
        llRange = findViewById(R.id.ll_range)
        tvStartDate = findViewById(R.id.tv_start_date)
        tvEndDate = findViewById(R.id.tv_end_date)
        npYear = findViewById(R.id.np_year)
        npMonth = findViewById(R.id.np_month)
        npDay = findViewById(R.id.np_day)
        tvLimitTip = findViewById(R.id.tv_limit_tip)

        listOf(npYear, npMonth, npDay).forEach {
            it.wrapSelectorWheel = false
            it.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { confirm() }
        tvStartDate.setOnClickListener {
            editingStart = true
            refreshAll()
        }
        tvEndDate.setOnClickListener {
            editingStart = false
            refreshAll()
        }
        findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { _, checkedId ->
            type = if (checkedId == R.id.rb_month) PickerTime.TYPE_MONTH else PickerTime.TYPE_DAY
            editingStart = true
            refreshAll()
        }

        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.dialogBottomAnim)
        }
        created = true
        refreshAll()
    }

    /** The date the wheels edit: the month in month mode, otherwise the chosen end of the range. */
    private fun target(): Calendar = if (type == PickerTime.TYPE_MONTH || editingStart) start else end

    private fun refreshAll() {
        // If this changes which button is checked, the RadioGroup listener runs and calls
        // refreshAll again with the same type.
        if (type == PickerTime.TYPE_MONTH) rbMonth.isChecked = true else rbDay.isChecked = true
        val dayMode = type == PickerTime.TYPE_DAY
        llRange.visibility = if (dayMode) View.VISIBLE else View.GONE
        npDay.visibility = if (dayMode) View.VISIBLE else View.GONE
        refreshLabels()
        refreshWheels()
        refreshLimitTip()
    }

    private fun refreshLabels() {
        tvStartDate.text = format(start)
        tvEndDate.text = format(end)
        val active = ContextCompat.getColor(context, R.color.color_FF2727)
        val normal = ContextCompat.getColor(context, R.color.color_333333)
        tvStartDate.setTextColor(if (editingStart) active else normal)
        tvEndDate.setTextColor(if (editingStart) normal else active)
    }

    private fun refreshLimitTip() {
        // The tip appears only in day mode with a positive limit; for example, a limit of 3 shows
        // common_date_limit_tip formatted with 3.
        val show = limitMonths > 0 && type == PickerTime.TYPE_DAY
        tvLimitTip.visibility = if (show) View.VISIBLE else View.GONE
        if (show) tvLimitTip.text = context.getString(R.string.common_date_limit_tip, limitMonths)
    }

    /** Sets the wheels' bounds and values from [target], so no day after today can be chosen. */
    private fun refreshWheels() {
        val now = today()
        val c = target()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH) + 1
        val thisYear = now.get(Calendar.YEAR)
        // The year wheel covers YEARS_BACK + 1 years ending with this year. A target year earlier
        // than that is shown at the lowest year because setRange clamps the value.
        setRange(npYear, thisYear - YEARS_BACK, thisYear, year, "年")
        // For example, if today is day 15 of month 3, then this year allows months 1 to 3, and
        // month 3 allows days 1 to 15. A past year allows months 1 to 12 and the real length of
        // the chosen month.
        val maxMonth = if (year == thisYear) now.get(Calendar.MONTH) + 1 else 12
        setRange(npMonth, 1, maxMonth, month, "月")
        val maxDay = if (year == thisYear && month == now.get(Calendar.MONTH) + 1) {
            now.get(Calendar.DAY_OF_MONTH)
        } else {
            c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        setRange(npDay, 1, maxDay, c.get(Calendar.DAY_OF_MONTH), "日")
    }

    /** Shows min..max as "2024年", "3月" ...; the labels are cleared first so the new bounds fit. */
    private fun setRange(picker: NumberPicker, min: Int, max: Int, value: Int, unit: String) {
        picker.displayedValues = null
        picker.minValue = min
        picker.maxValue = max
        picker.displayedValues = Array(max - min + 1) { "${min + it}$unit" }
        // Only the wheel is clamped here, because setDay and notAfterToday have already kept the
        // Calendar itself in range.
        picker.value = value.coerceIn(min, max)
    }

    private fun onWheelChanged() {
        val c = target()
        val year = npYear.value
        val month = npMonth.value
        // Keep the day valid for the new month (e.g. 31 March → February gives the 28th or 29th).
        val probe = today().apply { clear(); set(year, month - 1, 1) }
        val day = npDay.value.coerceAtMost(probe.getActualMaximum(Calendar.DAY_OF_MONTH))
        setDay(c, year, month, day)
        // Choosing the current month can leave a day later than today, such as day 20 when today
        // is the 15th. This step pulls the date back to today before the wheels are rebuilt.
        notAfterToday(c)
        refreshLabels()
        // Runs after the date is fixed so that the new bounds, such as fewer days in a shorter
        // month, match the stored value.
        refreshWheels()
    }

    private fun confirm() {
        val time = PickerTime().setType(type)
        if (type == PickerTime.TYPE_MONTH) {
            // Month mode reports start's month as a whole month, from day 1 to its actual last
            // day, so month 2 of a leap year gives days 1 to 29. end is not used in this mode.
            val year = start.get(Calendar.YEAR)
            val month = start.get(Calendar.MONTH) + 1
            time.setStartYear(year).setStartMonth(month).setStartDay(1)
                .setEndYear(year).setEndMonth(month).setEndDay(start.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else {
            // The same day for both dates is accepted. Only a start after the end is rejected,
            // with a toast, and the dialog stays open.
            if (start.after(end)) {
                ToastUtil.show(context, context.getString(R.string.common_date_start_after_end))
                return
            }
            if (limitMonths > 0) {
                // Calendar.add clamps the day to the end of a shorter month, so a start on the
                // 31st plus one month lands on that month's last day. end may equal latestEnd but
                // not pass it.
                val latestEnd = (start.clone() as Calendar).apply { add(Calendar.MONTH, limitMonths) }
                if (end.after(latestEnd)) {
                    ToastUtil.show(context, context.getString(R.string.common_date_limit_tip, limitMonths))
                    return
                }
            }
            time.setStartYear(start.get(Calendar.YEAR)).setStartMonth(start.get(Calendar.MONTH) + 1)
                .setStartDay(start.get(Calendar.DAY_OF_MONTH))
                .setEndYear(end.get(Calendar.YEAR)).setEndMonth(end.get(Calendar.MONTH) + 1)
                .setEndDay(end.get(Calendar.DAY_OF_MONTH))
        }
        listener?.onYearMonthDayResult(time)
        dismiss()
    }

    companion object {
        /** How many years before this one the year wheel goes back. */
        private const val YEARS_BACK = 10

        /** Today at 00:00:00.000. */
        private fun today(): Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        /** Sets [c] to the start of the day; month is 1 to 12. */
        private fun setDay(c: Calendar, year: Int, month: Int, day: Int) {
            // clear() resets the time fields, so the result is midnight and compares correctly
            // with today(). Setting day 1 first makes getActualMaximum read the target month.
            c.clear()
            c.set(year, month - 1, 1)
            // An out-of-range day is clamped: day 31 in a 30-day month becomes 30, and 0 becomes
            // 1.
            c.set(Calendar.DAY_OF_MONTH, day.coerceIn(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }

        private fun notAfterToday(c: Calendar) {
            val now = today()
            // Both values are at midnight, so today itself is kept and only later days are
            // replaced.
            if (c.after(now)) c.timeInMillis = now.timeInMillis
        }

        /**
         * Locale.CHINA keeps the digits ASCII whatever the device locale, and the fields are
         * zero-padded to four, two and two digits, so month 3 day 5 prints as -03-05.
         */
        private fun format(c: Calendar): String = String.format(
            Locale.CHINA, "%04d-%02d-%02d",
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)
        )
    }
}
