/*
 * Top-level Kotlin extension and helper functions shared across the app: JSON conversion through
 * GsonUtil, dimension conversion, money, count and time formatting, lenient string and number
 * parsing, collection helpers, view backgrounds and visibility, dialog and soft-keyboard handling,
 * and EditText input limiting. The functions keep no state of their own, but many read
 * LorsatoApp.context, the current time or the default time zone. Some build on others. The two
 * limiting EditText helpers pass a rule to doAfterTextChanged. throttleFirstClick subscribes to
 * clicks() and disposes the subscription at ON_DESTROY. easyTime formats through formatTime, and
 * toLoadUrl and toLoadHtml branch on isNetworkUrl.
 */
package com.lorsato.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.configInfo.AppConfig
import com.lorsato.common.constant.Constant
import com.lorsato.common.widget.textview.TagSpan
import com.lorsato.trace.TraceManager
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil

import io.reactivex.Observable

import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlin.math.abs


/**
 * Used with STORAGE_PREFIX by isStorageUrl to recognise local file paths.
 */
private const val DATA_PREFIX = "/data"

private const val STORAGE_PREFIX = "/storage"



/**
 * Used with PHONE_LENGTH by isValidPhone; only the leading character and the length are compared.
 */
const val PHONE_FIRST_CHAR = "1"

const val PHONE_LENGTH = 11

/**
 * 将json字符串转换成对象
 */
inline fun <reified T> String.fromJson(): T? {
    // T::class.java carries no generic arguments, so a generic target such as a List of some
    // element type should go through the Type overload below.
    return GsonUtil.fromJson(this, T::class.java)
}

/**
 * 将json字符串转换成对象
 */
fun <T> String.fromJson(type: Type): T? {
    return GsonUtil.fromJson(this, type)
}

/**
 * 将对象转换成json字符串
 */
fun Any.toJson(): String {
    return GsonUtil.toJson(this)
}

fun Float.sp2px(): Int {
    // Converts against the application context, so it can run before any view or activity exists.
    return DimensionUtil.sp2px(LorsatoApp.context, this)
}

fun Float.dp2px(): Int {
    return DimensionUtil.dp2px(LorsatoApp.context, this)
}

fun Float.pt2px(context: Context): Int {
    return DimensionUtil.pt2px(context, this)
}

/**
 * 以375宽度为基准换算成px
 */
fun Float.pt2px(): Int {
    // Scales by screen width over the 375 reference, truncating; on a 1080 px wide screen 10f
    // gives 10 * 1080 / 375 = 28.8, returned as 28.
    return (this * DeviceUtil.getScreenWidth(LorsatoApp.context) / 375f).toInt()
}

/**
 * px换算成以375宽度为基准的值
 */
fun Int.px2pt(): Float {
    // Inverse of the no-argument pt2px without truncation: 28 px on a 1080 px wide screen gives 28
    // / 1080 * 375 ≈ 9.72.
    return this.toFloat() / DeviceUtil.getScreenWidth(LorsatoApp.context) * 375f
}

fun Int.px2sp(): Float {
    return DimensionUtil.px2sp(LorsatoApp.context, this)
}

fun Int.px2dp(): Float {
    return DimensionUtil.px2dp(LorsatoApp.context, this)
}


fun Int.px2pt(context: Context): Float {
    return DimensionUtil.px2pt(context, this)
}


fun Long.convertW(): String {
    // Values below 10000, including zero and every negative, come back as plain digits, e.g. 9999
    // gives "9999" and -20000 gives "-20000". Larger values are divided by 10000, cut to one
    // decimal and stripped of a trailing zero. For example, 12345 gives "1.2万" and 20000 gives
    // "2万".
    return if (this / 10000 <= 0) {
        this.toString()
    } else {
        try {
            val number = BigDecimal((this.toDouble() / 10000).toString())
            number.setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万"
        } catch (ex: Exception) {
            this.toString()
        }
    }
}
/**
 * 是否在显示，GONE不显示 VISIBLE显示
 */
fun View.setGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * 是否在显示，INVISIBLE不显示 VISIBLE显示
 */
fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * 设置view渐变背景
 * @param shapeType 形状，默认RECTANGLE
 * @param gradualColors 渐变色数组，不能与单色同时存在，默认空
 * @param angle 渐变色起始点位置，8个值，每个45度，默认-1不设置
 * @param solidColor 单色，不能与渐变色同时存在，默认空
 * @param strokeColor 线颜色
 * @param stroke 线宽度
 * @param radius 统一散发的圆角px大小，默认为0 与cornerRadii同时存在，cornerRadii为准
 * @param cornerRadii 分别指定了 四个角上的半径，默认null cornerRadii = float[8] {top-left-x, top-left-y, top-right-x, top-right-y, bottom-right-x, bottom-right-y, bottom-left-x, bottom-left-y}，分别以顺时针四个角为圆心画圆；
 */
fun View.setBgShapeGradual(
    shapeType: Int = GradientDrawable.RECTANGLE,
    gradualColors: IntArray? = null,
    angle: Int = -1,
    solidColor: Int? = null,//单色
    strokeColor: Int = Color.TRANSPARENT,//线颜色
    stroke: Float = 0f,//线宽度
    radius: Float = 0f,
    cornerRadii: FloatArray? = null//圆角大小
) {
    // Every argument has a default, so callers pass only what they need; the result replaces the
    // view's whole background.
    val g = GradientDrawable().apply {
        shape = shapeType
        useLevel = false
        gradientType = GradientDrawable.LINEAR_GRADIENT
        //渐变色起始点位置
        when (angle) {
            0 -> orientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 -> orientation = GradientDrawable.Orientation.BL_TR
            90 -> orientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 -> orientation = GradientDrawable.Orientation.BR_TL
            180 -> orientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 -> orientation = GradientDrawable.Orientation.TR_BL
            270 -> orientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 -> orientation = GradientDrawable.Orientation.TL_BR
        }
        //渐变色处理，渐变或单色仅限一种生效
        when {
            // When both gradualColors and solidColor are given, or neither is, no fill is set and
            // only the stroke and corners apply.
            gradualColors != null && solidColor == null -> colors = gradualColors
            gradualColors == null && solidColor != null -> setColor(solidColor)
        }

        //线颜色、宽度 都为0表示没有边框
        setStroke(stroke.toInt(), strokeColor)
        //统一散发的圆角px大小
        cornerRadius = radius
        //当cornerRadii为8个值才生效，例gd.setCornerRadii(float[8]{1,1,1,1,1,1,1,1})，
        //分别以顺时针四个角为圆心画圆；[0,1]左上角、[2,3]右上角、[4,5]右下角、[6,7]左下角，
        if (cornerRadii != null)
            // Applied after cornerRadius, so per-corner radii win over the uniform radius when
            // both are passed.
            setCornerRadii(cornerRadii)
    }
    background = g
}

/**
 * 设置view圆角背景
 * @param solidColor 单色，默认白色
 * @param topLeft 左上角圆角px大小，默认0
 * @param topRight 右上角圆角px大小，默认0
 * @param bottomLeft 左下角圆角px大小，默认0
 * @param bottomRight 右下角圆角px大小，默认0
 */
fun View.setBgShapeCorners(
    solidColor: Int = Color.WHITE,//单色
    topLeft: Float = 0f,//圆角大小
    topRight: Float = 0f,//圆角大小
    bottomLeft: Float = 0f,//圆角大小
    bottomRight: Float = 0f//圆角大小
) {
    // Each radius is written twice because every corner takes an x and a y radius, which keeps the
    // corners circular.
    val g = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
        //当cornerRadii为8个值才生效，例gd.setCornerRadii(float[8]{1,1,1,1,1,1,1,1})，
        //分别以顺时针四个角为圆心画圆；[0,1]左上角、[2,3]右上角、[4,5]右下角、[6,7]左下角，
        cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight,
            bottomRight, bottomRight, bottomLeft, bottomLeft
        )
    }
    background = g
}

fun DialogFragment?.isShowing(): Boolean {
    // A null fragment or one whose dialog has not been created yet counts as not showing.
    return this != null && this.dialog != null && this.dialog!!.isShowing
}

/**
 *
 * @param isYuan  是否是元，true代表本身为元，不为分
 * @param trans2W  是否~万 转换
 * @param retainZero  是否保留0
 * @param scale  保留位数
 */
fun Number.formatMoney(
    isYuan: Boolean = false,
    trans2W: Boolean = false,
    retainZero: Boolean = false,
    scale: Int = 2,
    zeroFormat:String = "0"
): String {
    //全部按照元为单位
    val cent = if (isYuan) this.toDouble() else this.toDouble() / 100
    // Amounts in cents are divided by 100 first, so 123456 becomes 1234.56. Any exception from the
    // BigDecimal work returns cent.toString(), the plain double text.
    return try {
        // Amounts of at least 10000 yuan take this branch. Smaller amounts, zero and negatives go
        // to the plain formatting below.
        if (trans2W && cent / 10000 >= 1) {
            // 1500000 cents is 15000 yuan, 1.5 after the division, and formats as "1.5W". 1000000
            // cents gives "1W" once the trailing zero is stripped.
            BigDecimal.valueOf(cent / 10000).setScale(1, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros().toPlainString() + "W"
        } else {
            if (retainZero) {
                // Keeps the trailing zeros up to scale, so 100 cents with scale 2 gives "1.00".
                // ROUND_DOWN truncates toward zero, so 1.239 gives "1.23".
                val str = BigDecimal.valueOf(cent).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString()
                //当前字符串是否为0
                if (abs(str.toDouble()) < 0.000001) {
                    zeroFormat
                } else {
                    str
                }
            } else {
                // Trailing zeros are stripped, so 100 cents gives "1" and 150 cents gives "1.5";
                // toPlainString keeps 1000 from being printed in exponent form.
                val str = BigDecimal.valueOf(cent).setScale(scale, BigDecimal.ROUND_DOWN)
                    .stripTrailingZeros().toPlainString()
                //当前字符串是否为0
                if (abs(str.toDouble()) < 0.000001) {
                    zeroFormat
                } else {
                    str
                }
            }

        }
    } catch (ex: Exception) {
        cent.toString()
    }
}

/**
 * 金额格式化 强制输出2位小数位
 * @param isYuan 是否为元，
 */
fun Long.formatMoneyWith00(isYuan: Boolean = false): String {
    // Zero and negative amounts are returned as "0.00" without formatting.
    if (this <= 0) {
        return "0.00"
    }
    val cent = if (isYuan) this.toDouble() else this.toDouble() / 100f
    // Truncates rather than rounds, e.g. 12345 cents gives "123.45" and 1.239 yuan gives "1.23".
    return BigDecimal.valueOf(cent).setScale(2, BigDecimal.ROUND_DOWN).toPlainString()
}

/**
 * SimpleDateFormat.format accepts the Long as epoch milliseconds and renders it in the default
 * time zone with Chinese locale symbols.
 */
fun Long.formatTime(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(this)

/**
 * 获取当月开始时间戳
 */
fun Long.getMonthBegin(): Long {
    // Works in the default time zone and keeps the year and month, moving the instant to midnight
    // of day 1.
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

/**
 * 改变“¥”的大小(¥)
 * @param scale 指定改变的倍数，负数则不改变
 */
fun String.zoomMoneySign(scale: Float): SpannableString {
    val ss = SpannableString(this)
    // Only the first "¥" in the string is resized; a missing sign or a scale of zero or less
    // returns the text unstyled.
    val index = this.indexOf("¥")
    if (index >= 0 && scale > 0) {
        ss.setSpan(
            RelativeSizeSpan(scale),
            index, index + "¥".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return ss
}

/**
 * 字符串中高亮关键字
 * @param color 关键字的颜色
 * @param highLightKeyWord 高亮的字符串
 */
fun String.setHighLightKeyWord(color: Int, highLightKeyWord: String): SpannableString {
    return try {
        // Any exception raised while highlighting falls back to the unstyled text.
        StringUtil.setHighLightKeyWord(color, this, highLightKeyWord)
    } catch (ex: Exception) {
        SpannableString(this)
    }
}

/**
 * 是否是有效号码
 */
fun String.isValidPhone(): Boolean {
    // For example "13800000000" passes, while a 10-character string or one starting with "2"
    // fails.
    return startsWith(PHONE_FIRST_CHAR) && length == PHONE_LENGTH
}

/**
 * 将手机号中间四位【数字】隐藏
 */
fun String.hidePhone(): String {
    // Replaces every run of three, four and four digits, so "13812345678" becomes "138****5678";
    // text with no eleven consecutive digits is returned unchanged.
    return replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
}

/**
 * 简单地格式化保留 N 位小数，N <= 0表示不处理
 * @param precision 小数位数
 * @param endNo0 是否去掉无用的 0，比如 0.010 将变成 0.01
 */
fun Double.formatEasy(precision: Int, endNo0: Boolean): String {
    // A precision of zero or less returns Double.toString, e.g. "1.0" for 1.0.
    if (precision <= 0) {
        return this.toString()
    }
    val format = String.format("%.${precision}f", this)
    if (endNo0) {
        // pointIndex is the number of trailing characters to drop. The loop counts trailing '0's
        // from the end and stops at the first non-zero digit, e.g. "1.010" at precision 3 drops
        // one character and gives "1.01". If every decimal is '0', the default of precision + 1
        // also drops the point, so "2.000" gives "2".
        var pointIndex = precision + 1
        val length = format.length
        val toCharArray = format.toCharArray()
        for (i in 0 until precision) {
            if (toCharArray[length - 1 - i] != '0') {
                pointIndex = i
                break
            }
        }
        return format.substring(0, length - pointIndex)
    }
    return format
}

/**
 * f43539c47ef4ed1b0bc080a8cf3ed7d8_size375x375 获取图片的宽高
 * 无match时，返回defaultWidth与defaultHeight
 */
fun String.getSizeByLoadUrl(defaultWidth: Int, defaultHeight: Int): List<Int> {
    // The result always holds exactly two entries, width then height, and starts as the defaults.
    val wh = ArrayList<Int>()
    wh.add(defaultWidth)
    wh.add(defaultHeight)
    if (!this.contains(Constant.IMAGE_URL_PREFIX) || !this.contains("size")) {
        return wh
    }
    val pattern = "size(\\d+x\\d+)"
    val regex = Regex(pattern)
    // Only the first size match is used, e.g. "..._size375x600" gives [375, 600].
    val find = regex.findAll(this)
    val next = find.iterator()
    if (next.hasNext()) {
        val group = next.next().value
        val split = group.replace("size", "").split("x")
        if (split.size < 2)
            return wh
        else {
            val wVal = split[0].toInt()
            val hVal = split[1].toInt()
            // A height above 4800 is reported through TraceManager and answered with the defaults
            // instead of the parsed size.
            if (hVal > 4800) {
                TraceManager.reportExceptionCommon(
                    Log.getStackTraceString(Throwable("image too big: $this")),
                    "silentThrowable"
                )
                return wh
            }
            wh.clear()
            wh.add(wVal)
            wh.add(hVal)
        }
    }
    return wh
}

/**
 * 是否是有效 url
 */
fun String?.isNetworkUrl(): Boolean {
    return URLUtil.isNetworkUrl(this)
}

/**
 * 非网络地址，则添加CDN域名
 */
fun String.toLoadUrl(): String {
    // Relative image paths get Constant.IMAGE_URL_PREFIX in front; full http or https URLs are
    // returned as they are.
    return if (!isNetworkUrl()) {
        Constant.IMAGE_URL_PREFIX + this
    } else {
        this
    }
}

/**
 * 删除CDN域名前缀，如返回
 * 'f43539c47ef4ed1b0bc080a8cf3ed7d8_size375x375'
 */
fun String.deleteCDNPrefix(): String {
    // removePrefix only strips when the string starts with the prefix, so a prefix found later in
    // the string leaves it unchanged.
    return if (contains(Constant.IMAGE_URL_PREFIX)) {
        removePrefix(Constant.IMAGE_URL_PREFIX)
    } else {
        this
    }
}

/**
 * 截取，超长的末尾添加省略号
 */
fun String.substringPoint(length: Int): String {
    // The ellipsis is added after length characters, so "abcdef" with 3 gives "abc..."; the result
    // can be three characters longer than length.
    return if (this.length > length) {
        this.substring(0, length) + "..."
    } else this
}

/**
 * 无 H5_SCHEME，添加H5链接
 */
fun String.toLoadHtml(): String {
    // Non-network paths get AppConfig.h5Scheme prepended, mirroring toLoadUrl.
    return if (!isNetworkUrl()) {
        AppConfig.h5Scheme + this
    } else {
        this
    }
}

fun String.fromHtml(): Spanned {
    // API 24 and above take the flag-based overload in legacy mode; older versions use the
    // single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * 友好 时间描述
 *   年 月 日 时 分
       刚刚(一分钟内)
       xx分钟前
       xx小时前
       昨天
       当年orHomeSimpleFormat
       年orAutoSimpleFormat
 */
fun Long.easyTime(): String {
    val HomeSimpleFormat = "MM-dd HH:mm"
    val DefaultSimpleFormat = "yyyy-MM-dd HH:mm"
    // A time in the future skips the relative wording and shows the full year-month-day form.
    val nowMills = System.currentTimeMillis()
    val timeDifference = nowMills - this //时差
    //发布时间在当前时间之后
    if (timeDifference < 0) {
        return this.formatTime(DefaultSimpleFormat)
    }
    val sourceCd = Calendar.getInstance()
    val tempCd = Calendar.getInstance()

    sourceCd.time = Date(this)
    tempCd.time = Date(nowMills)

    // Yesterday means less than 48 hours ago and a weekday exactly one step back. The -6 covers
    // Sunday (1) after Saturday (7).
    val sourceWeek = sourceCd.get(Calendar.DAY_OF_WEEK)
    val tempWeek = tempCd.get(Calendar.DAY_OF_WEEK)
    val hours = 1000 * 60 * 60
    val minutes = hours / 60
    // yesterday
    val lastDay =
        if (timeDifference < 1000 * 60 * 60 * 24 * 2 && (tempWeek - sourceWeek == 1 || tempWeek - sourceWeek == -6)) {
            true
        } else {
            false
        }
    // same year
    val same_year = sourceCd.get(Calendar.YEAR) == tempCd.get(Calendar.YEAR)
    // Order decides ties. A post from another year always shows the full date. The yesterday test
    // runs before "刚刚", so something 5 minutes old that crosses midnight reads "昨天 HH:mm".
    // Otherwise 90 seconds gives "1分钟前", 90 minutes gives "1小时前", and older posts from this year
    // use "MM-dd HH:mm".
    val timeStr = when {
        //非当年
        !same_year -> this.formatTime(DefaultSimpleFormat)
        //昨天
        lastDay -> this.formatTime("昨天 HH:mm")
        //刚刚(一分钟内)
        timeDifference < minutes -> "刚刚"
        //xx分钟前
        timeDifference < hours -> ("${timeDifference / minutes}分钟前")
        //xx小时前
        timeDifference < hours * 24 -> ("${timeDifference / hours}小时前")
        //当年
        same_year -> this.formatTime(HomeSimpleFormat)
        else -> this.formatTime(DefaultSimpleFormat)

    }
    return timeStr
}

/**
 * 是否同一天的时间
 */
fun Long.sameDay(): Boolean {
    // Timestamps in the future count as the same day; otherwise year and day-of-year are compared
    // in the default time zone.
    val nowMills = System.currentTimeMillis()
    val timeDifference: Long = nowMills - this //时差
    //发布时间在当前时间之后
    if (timeDifference < 0) {
        return true
    }
    val sourceCd = Calendar.getInstance()
    val tempCd = Calendar.getInstance()

    sourceCd.time = Date(this)
    tempCd.time = Date(nowMills)

    return sourceCd.get(Calendar.YEAR) == tempCd.get(Calendar.YEAR) &&
            sourceCd.get(Calendar.DAY_OF_YEAR) == tempCd.get(Calendar.DAY_OF_YEAR)

}

/**
 * 将毫秒时间戳转化为当天0点的毫秒时间戳
 */
fun Long.yesterdayMillis(): Long {
    // Keeps the calendar date in the default time zone and zeroes the time fields, so 15:30 on a
    // day maps to 00:00 of that same day.
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}

/**
 * 将倒计时时间戳转化为校验好的的时间戳
 */
fun Long.toCountdownTime(): Long {
    // Deadlines at or before now collapse to 0, letting callers treat 0 as an expired countdown.
    return if (this <= System.currentTimeMillis()) 0L else this
}

fun String?.safeToBoolean(defaultValue: Boolean = false): Boolean {
    if (this == null) return defaultValue
    return try {
        // Kotlin's toBoolean does not throw; it gives true only for "true" in any letter case, and
        // false for anything else.
        this.toBoolean()
    } catch (throwable: Throwable) {
        defaultValue
    }
}

fun String?.safeToInt(defaultValue: Int = 0): Int {
    if (this == null) return defaultValue
    return try {
        // Blank, decimal or out-of-range text such as "1.5" or "99999999999" falls back to
        // defaultValue.
        this.toInt()
    } catch (throwable: Throwable) {
        defaultValue
    }
}

fun String?.safeToLong(defaultValue: Long = 0): Long {
    if (this == null) return defaultValue
    return try {
        this.toLong()
    } catch (throwable: Throwable) {
        defaultValue
    }
}

fun String?.safeToFloat(defaultValue: Float = 0f): Float {
    if (this == null) return defaultValue
    return try {
        this.toFloat()
    } catch (throwable: Throwable) {
        defaultValue
    }
}

fun String?.safeToDouble(defaultValue: Double = 0.0): Double {
    if (this == null) return defaultValue
    return try {
        this.toDouble()
    } catch (throwable: Throwable) {
        defaultValue
    }
}

fun String?.safeToColor(default: Int = Color.TRANSPARENT): Int {
    return try {
        // Any throwable from Color.parseColor, such as for a malformed string, yields default.
        Color.parseColor(this)
    } catch (tr: Throwable) {
        default
    }
}


fun String?.safeLength(): Int {
    if (this == null || this.isEmpty()) {
        return 0
    }
    return this.length
}

fun String.safeSubstring(startIndex: Int, endIndex: Int): String {
    // An empty result is returned when startIndex is past the end or not before endIndex;
    // otherwise both bounds are clamped, so "hello" with (-2, 10) gives "hello".
    if (this.length <= startIndex || startIndex >= endIndex) {
        return ""
    }
    return this.substring(
        if (startIndex < 0) 0 else startIndex,
        if (endIndex > this.length) this.length else endIndex
    )
}

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

fun <T> MutableCollection<in T>.clearAddAll(elements: Iterable<T>): Boolean {
    // The return value comes only from addAll, so an empty elements clears the collection and
    // still returns false.
    clear()
    return addAll(elements)
}

fun Boolean.trueRun(whenTrue: () -> Unit = {}) =
    apply {
        // Returns the receiver, so a trueRun call can be chained with falseRun on the same
        // condition.
        if (this) whenTrue()
    }

fun Boolean.falseRun(whenFalse: () -> Unit = {}) =
    apply {
        if (!this) whenFalse()
    }

fun <T> MutableLiveData<T>.immutable(): LiveData<T> = this

fun <E> MutableCollection<E>.removeIfMatch(test: (E) -> Boolean): Boolean {
    // Walks with the collection's iterator and removes through it, which avoids
    // concurrent-modification errors; the collection's iterator must support remove.
    Objects.requireNonNull(test)
    val iter = this.iterator()
    var removed = false
    while (iter.hasNext()) {
        if (test(iter.next())) {
            iter.remove()
            removed = true
        }
    }
    return removed
}

fun <T> Collection<T>?.isSingle() = this != null && size == 1

fun <T> Collection<T>?.isMultiple(minSize: Int = 2) =
    this != null && size >= (if (minSize < 2) 2 else minSize)

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}


fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    // An empty ArrayList is returned when fromIndex is past the end or not before toIndex;
    // otherwise the bounds are clamped and the result is a subList view of this list.
    if (this.size <= fromIndex || fromIndex >= toIndex) {
        return ArrayList()
    }
    return this.subList(
        if (fromIndex < 0) 0 else fromIndex,
        if (toIndex > this.size) this.size else toIndex
    )
}

/**
 * Throws IndexOutOfBoundsException when the list has fewer than two elements; third needs three.
 */
fun <T> List<T>.second() = this[1]

fun <T> List<T>.third() = this[2]

fun Long.formatDay() = (this / (1000 * 60 * 60 * 24)).toInt()

/**
 * Gives total hours rather than hours within the day, while formatMinute gives minutes within the
 * hour. For example, 90061000 ms yields day 1, hour 25 and minute 1.
 */
fun Long.formatHour() = (this / (1000 * 60 * 60)).toInt()

fun Long.formatMinute() = ((this % (1000 * 60 * 60)) / (1000 * 60)).toInt()

/**
 * Only Double, Long, Short and Int are tested; any other Number type, including Float, reports
 * false.
 */
fun Number.isZero() = when (this) {
    is Double -> abs(this) < 0.000001
    is Long -> this == 0L
    is Short -> this.toInt() == 0
    is Int -> this == 0
    else -> false
}
fun Number.isNotZero() = !isZero()

fun String?.stringNullOrEmptyToZero(): String? {
    // Never returns null despite the nullable type; null and "" both become "0".
    return if (this == null || this.isEmpty()) "0" else this
}


fun String.toSavePath(): String {
    val path: String
    // With mounted external storage the receiver is resolved as a directory under the storage root
    // and created if missing. Otherwise the receiver is ignored and the cache directory is
    // returned.
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        val storagePath = Environment.getExternalStorageDirectory()
        val file = File(storagePath, this)
        if (!file.exists()) {
            file.mkdirs()
            return file.absolutePath
        }
        path = file.absolutePath
    } else {
        val cacheDir = LorsatoApp.context.cacheDir
        path = cacheDir.absolutePath

    }
    return path
}

fun Dialog?.safeShow() {
    if (this == null) return
    // AlertDialog's context is unwrapped two ContextWrapper layers and other dialogs one layer, to
    // reach the owning Activity. Each cast throws if that layer is not a ContextWrapper.
    val context = if (this is AlertDialog) {
        (((this.getContext() as ContextWrapper).baseContext as ContextWrapper).baseContext)
    } else {
        (this.getContext() as ContextWrapper).baseContext
    }
    if (context is Activity) {
        // Showing is skipped while the Activity is finishing or destroyed; a non-Activity context
        // shows unconditionally.
        if (!context.isFinishing && !context.isDestroyed) this.show()
    } else {
        this.show()
    }
}

fun Dialog?.safeDismiss() {
    if (this == null) return
    val context = if (this is AlertDialog) {
        (((this.getContext() as ContextWrapper).baseContext as ContextWrapper).baseContext)
    } else {
        (this.getContext() as ContextWrapper).baseContext
    }
    if (context is Activity) {
        // Same unwrapping and Activity check as safeShow, applied to dismiss.
        if (!context.isFinishing && !context.isDestroyed) this.dismiss()
    } else {
        this.dismiss()
    }
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T> Any.copy(): T {
    // Copies by a JSON round trip. If parsing yields null, it falls back to a fresh instance of
    // the receiver's class, which needs a no-argument constructor and may throw the declared
    // exceptions.
    return this.toJson().fromJson<T>() ?: this.javaClass.newInstance() as T
}

/**
 * 监听输入，字符个数超过 maxLength 时删除光标前的一个字符，再回调当前文本
 */
fun EditText.doAfterTextChangedLimitLength(
    afterTextChanged: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE
) {
    doAfterTextChanged(afterTextChanged, { it.length > maxLength })
}

/**
 * 监听输入，UTF-8编码长度超过 maxByteSize 时删除光标前的一个字符，再回调当前文本
 */
fun EditText.doAfterTextChangedLimitByte(
    afterTextChanged: (String) -> Unit,
    maxByteSize: Int = Int.MAX_VALUE
) {
    doAfterTextChanged(afterTextChanged, {
        // Kotlin's toByteArray uses UTF-8, so each common Chinese character counts three bytes and
        // each ASCII letter one.
        it.toString().toByteArray().size > maxByteSize
    })
}

/**
 * 监听输入，maxRule 返回 true 时删除光标前的一个字符（按码点计算），再回调当前文本
 */
fun EditText.doAfterTextChanged(
    afterTextChanged: (String) -> Unit,
    maxRule: (s: Editable) -> Boolean = { false }
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val editText = this@doAfterTextChanged
            // A selection range is removed along with the character before it, since deletion runs
            // from one code point before selectionStart to selectionEnd.
            var selectionStart: Int = editText.selectionStart
            var selectionEnd: Int = editText.selectionEnd
            val tmp = editText.text?.toString() ?: ""

            if (s != null && maxRule(s)) {
                // Clamps the cursor to the text length before counting code points, so a surrogate
                // pair such as an emoji is removed as one unit.
                val s1 = if (tmp.length > selectionStart) selectionStart else tmp.length
                val tempSelection = tmp.codePointCount(0, s1)

                // For example, "abcd" with a limit of 3 and the cursor at 4 gives four code
                // points; deleting from offset 3 to 4 leaves "abc".
                if (tempSelection > 0) {
                    selectionStart = tmp.offsetByCodePoints(0, tempSelection - 1)
                } else {
                    // With the cursor at the start, the last code point of the whole text is
                    // removed instead.
                    selectionStart = tmp.offsetByCodePoints(tmp.length, -1)
                    selectionEnd = tmp.length
                }
                s.delete(selectionStart, selectionEnd)

                // setText re-enters this watcher, so the rule is checked again and trimming
                // repeats until maxRule is false; the cursor then moves to the end.
                editText.setText(s)
                editText.setSelection(s.length)
            }

            // Runs on every change whether or not anything was trimmed, passing the text as it
            // stands after trimming.
            afterTextChanged(editText.text?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * 平台定义,英文，数字=1，中文字符 = 2
 */
fun String.charCount(): Int {
    if (this.isEmpty()) {
        return 0
    }
    var length = 0
    for (char in this) {
        // Character codes 1 to 126 count 1 and everything else counts 2. "ab中" gives 4, and an
        // emoji made of two surrogate chars also gives 4.
        length += if (char.toInt() in 1..126) {
            1
        } else {
            2
        }
    }
    return length
}

fun String.toBeName(size: Int): String {
    // Same truncation as substringPoint: "abcdef" with 3 gives "abc...".
    return if (this.length > size) {
        this.substring(0, size) + "..."
    } else this
}

/**
 *  在指定的字符串label后面添加文字
 *  @param fillStyle 是否是填充样式
 */

fun String.addLabel(
    labelContent: String,
    labelTextColor: Int,
    labelBgColor: Int,
    textSizePx: Int,
    fillStyle: Boolean
): SerializableSpannableString {
    // The label is placed before the text, and the TagSpan covers only the label's characters,
    // e.g. indices 0 to 2 for a two-character label.
    val labelStr = SerializableSpannableString(labelContent + this)
    labelStr.setSpan(
        TagSpan(
            labelTextColor,
            labelBgColor,
            textSizePx,
            3f.pt2px(),
            1f.pt2px(),
            4f.pt2px(),
            fillStyle
        ),
        0,
        labelContent.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return labelStr
}

fun EditText.focusOpenSoftInput() {
    // The cursor is placed at the end before focus is requested, so the keyboard opens with typing
    // appended.
    this.setSelection(this.text?.length ?: 0)
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    SoftInputUtil.showSoftInput(this)
}

fun EditText.clearHideSoftInput() {
    this.setText("")
    hideSoftInput()
}

fun View.hideSoftInput() {
    // The safe cast leaves hiding as a no-op when the input method service is unavailable.
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun getString(res: Int): String {
    return try {
        // A failed lookup, such as an unknown id, gives "" rather than throwing; getDrawable and
        // getColor give null and 0 instead.
        LorsatoApp.context.getString(res)
    } catch (e: Exception) {
        ""
    }
}

fun getDrawable(res: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(LorsatoApp.context, res)
    } catch (e: Exception) {
        null
    }
}

fun String.jsonToMap(): Map<String, Any> {
    // With the raw Map class, Gson builds nested maps and lists and reads every JSON number as a
    // Double.
    return Gson().fromJson<Map<String, Any>>(this, Map::class.java)
}

fun getColor(res: Int): Int {
    return try {
        ContextCompat.getColor(LorsatoApp.context, res)
    } catch (e: Exception) {
        0
    }
}

fun String.isStorageUrl(): Boolean {
    // Plain prefix test, so any string starting with "/storage" or "/data", e.g.
    // "/data/user/0/...", counts as a local path.
    return this.startsWith(STORAGE_PREFIX) || this.startsWith(DATA_PREFIX)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}


/**
 * 不存在时放入，返回放入前的值
 */
fun <K, V> MutableMap<K, V>.putIfAbsentFix(key: K, value: V): V? {
    // A key mapped to null counts as absent and is overwritten. For a new key the result is put's
    // return, the previous value or null; otherwise the existing value is returned.
    val old = get(key)
    return if (old == null) put(key, value) else old
}


/**
 * setOnClickListener replaces any earlier listener on the view, and disposing clears it. Only the
 * most recent subscription or listener receives clicks.
 */
fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    emitter.setCancellable { setOnClickListener(null) }
    setOnClickListener { emitter.onNext(Unit) }
}

fun View.throttleFirstClick(
    lifecycleOwner: LifecycleOwner,
    windowDuration: Long = 500L,
    click: () -> Unit
) {
    // throttleFirst passes the first click of each windowDuration window and drops the rest, so
    // taps 100 ms apart trigger click once.
    val disposable = clicks()
        .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
        .subscribe { click() }
    // Disposing at ON_DESTROY releases the subscription, and through setCancellable the view's
    // click listener, when the owner is destroyed.
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    })
}

fun getFileProvider() = LorsatoApp.fileProvider()

fun getTmpFile(): File {
    // The name is the current millisecond count plus ".jpg" under filesDir. Only a path is built,
    // and two calls within the same millisecond get the same file.
    return File(LorsatoApp.context.filesDir, "${System.currentTimeMillis()}.jpg")
}

fun debugRun(debug: () -> Unit): Boolean {
    return false
}

fun isDebug(): Boolean {
    return false
}
