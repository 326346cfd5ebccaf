package com.lorsato.common.widget.datepick;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date choice of {@link DatePickerDialog}: either a day range (type 1: start and end day) or a
 * single month (type 2: start year and month). Months are 1 to 12. The setters return this, so
 * they chain; the getters give the query bounds in milliseconds and the labels.
 */
public class PickerTime implements Serializable {
    /** A day range from the start day to the end day, both included. */
    public static final int TYPE_DAY = 1;
    /** One whole month, given by the start year and month. */
    public static final int TYPE_MONTH = 2;

    private int type = TYPE_DAY;
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    public int getType() {
        return type;
    }

    public PickerTime setType(int type) {
        this.type = type;
        return this;
    }

    public int getStartYear() {
        return startYear;
    }

    public PickerTime setStartYear(int startYear) {
        this.startYear = startYear;
        return this;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public PickerTime setStartMonth(int startMonth) {
        this.startMonth = startMonth;
        return this;
    }

    public int getStartDay() {
        return startDay;
    }

    public PickerTime setStartDay(int startDay) {
        this.startDay = startDay;
        return this;
    }

    public int getEndYear() {
        return endYear;
    }

    public PickerTime setEndYear(int endYear) {
        this.endYear = endYear;
        return this;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public PickerTime setEndMonth(int endMonth) {
        this.endMonth = endMonth;
        return this;
    }

    public int getEndDay() {
        return endDay;
    }

    public PickerTime setEndDay(int endDay) {
        this.endDay = endDay;
        return this;
    }

    /**
     * The day range as shown to the user, e.g. "2024-01-05 至 2024-03-31".
     */
    public String getTime() {
        return formatDay(startYear, startMonth, startDay) + " 至 " + formatDay(endYear, endMonth, endDay);
    }

    /**
     * Start of the start day (00:00:00.000), in milliseconds.
     */
    public long getGmtStartDay() {
        return dayStart(startYear, startMonth, startDay).getTimeInMillis();
    }

    /**
     * End of the end day (23:59:59.999), in milliseconds.
     */
    public long getGmtEndDay() {
        Calendar c = dayStart(endYear, endMonth, endDay);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    /**
     * The chosen month as shown to the user, e.g. "2024年03月".
     */
    public String getYearMonthStartDesc() {
        return String.format(Locale.CHINA, "%d年%02d月", startYear, startMonth);
    }

    /**
     * Start of the chosen month (its first day, 00:00:00.000), in milliseconds.
     */
    public long getYearMonthModeStartTime() {
        return dayStart(startYear, startMonth, 1).getTimeInMillis();
    }

    /**
     * End of the chosen month (its last day, 23:59:59.999), in milliseconds.
     */
    public long getYearMonthModeEndTime() {
        Calendar c = dayStart(startYear, startMonth, 1);
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    private static String formatDay(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    private static Calendar dayStart(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c;
    }
}
