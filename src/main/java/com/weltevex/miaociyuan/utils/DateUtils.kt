/*
 * Converts between epoch milliseconds, formatted date strings and durations given in seconds.
 * Every formatter is created inside the call that uses it, so no SimpleDateFormat instance is
 * shared between calls or threads. The T-format helpers parse a string with a numeric zone offset
 * and turn the resulting Date into its toString text. They parse that text again with an
 * English-locale pattern and then reformat it in the default time zone. Parsing methods pass
 * ParseException on to the caller.
 */
package com.weltevex.miaociyuan.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val monthFormat = "yyyy-MM"
    private const val hhmmFormat = "yyyy-MM-dd HH:mm"
    private const val hhmmssFormat = "yyyy-MM-dd HH:mm:ss"
    private const val dayFormat = "yyyy-MM-dd"

    /* ms -> yyyy-MM */
    fun long2Month(mm: Long): String {
        val format = SimpleDateFormat(monthFormat)
        val date = Date(mm)
        // Only exactly 0 maps to an empty string; negative values are still formatted as a month.
        return if (mm == 0L) "" else format.format(date)
    }

    /**
     * Formats seconds as mm:ss, or as hh:mm:ss from one hour up; for example 75 gives 01:15 and
     * 3725 gives 01:02:05 (62 minutes reduced to 02, 5 seconds padded to 05, hour 1 padded to 01).
     */
    fun progress2Time(progress: Int): String {
        //先求出分钟
        //判断分钟是否小于10  就添加0
        var minute = "" + progress / 60

        // minute holds total minutes here, so only the branch for 60 or more reduces it modulo 60.
        if (minute.toInt() < 10) {
            minute = "0$minute"
        } else if (minute.toInt() >= 60) {
            val hh = minute.toInt() % 60

            minute = if (hh < 10) {
                "0$hh"
            } else {
                "" + hh
            }
        }
        //对秒求余
        var second = "" + progress % 60
        //判断秒是否小于10  就添加0
        if (second.toInt() < 10) {
            second = "0$second"
        }
        //判断是否有小时
        val hour = "" + progress / 3600
        // The hour is kept as text, so the check for no hours is a string comparison against "0".
        return if (hour == "0") {
            "$minute:$second"
        } else {
            // Hours are padded only below 10; 36000 gives 10:00:00 and larger counts keep all
            // their digits.
            if (hour.toInt() < 10) {
                "0$hour:$minute:$second"
            } else {
                "$hour:$minute:$second"
            }
        }

    }

    /* ms -> yyyy-MM-dd HH:mm */
    fun long2HHMM(mm: Long): String {
        val format = SimpleDateFormat(hhmmFormat)
        val date = Date(mm)
        return if (mm == 0L) "" else format.format(date)
    }

    /*T格式日期字符串转换成yyyy-MM-dd HH:mm:ss*/
    @Throws(ParseException::class)
    fun dealWithTDateToYMDHMS(oldDateStr: String): String {
        // Input must look like yyyy-MM-dd'T'HH:mm:ss.SSS followed by a zone offset such as +0800.
        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val d = pattern.parse(oldDateStr)
        val ukPattern = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // Date.toString prints English day and month names without milliseconds, so this second
        // parse needs an English locale and yields the same instant truncated to whole seconds.
        val sDate = ukPattern.parse(d.toString())
        // The formatter is reused with the new pattern, so the output is in the default time zone,
        // not the input's offset.
        pattern.applyPattern(hhmmssFormat)
        return pattern.format(sDate)
    }

    /*T格式日期字符串转换成yyyy-MM-dd HH:mm:ss*/
    @Throws(ParseException::class)
    fun dealDateFormat(oldDateStr: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        var date = dateFormat.parse(oldDateStr)
        val myFormatter = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        date = myFormatter.parse(date.toString())
        val formatter = SimpleDateFormat(hhmmssFormat)
        return formatter.format(date)
    }

    /*yyyy-MM-dd HH:mm:ss转换成T格式日期字符串*/
    @Throws(ParseException::class)
    fun dealDateFormatReverse(oldDateStr: String): String {
        // The input is read as default-zone local time, and the output carries that zone's offset
        // with milliseconds always .000.
        val dateOldFormat = SimpleDateFormat(hhmmssFormat)
        var date = dateOldFormat.parse(oldDateStr)
        val myNewFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        return myNewFormat.format(date)
    }

    /*日期格式字符串转换成时间戳*/
    @Throws(ParseException::class)
    fun dealDateLong(oldDateStr: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        var date = dateFormat.parse(oldDateStr)
        val myFormatter = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        date = myFormatter.parse(date.toString())
        // Because of the toString round trip, the returned timestamp has its millisecond part
        // dropped.
        return date.time
    }

    /*T格式日期字符串转换成yyyy-MM-dd*/
    @Throws(ParseException::class)
    fun dealWithTDateToYMD(oldDateStr: String): String {
        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val d = pattern.parse(oldDateStr)
        val ukPattern = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val sDate = ukPattern.parse(d.toString())
        // The day is taken in the default time zone, so near midnight it can differ from the day
        // written in the input.
        pattern.applyPattern(dayFormat)
        return pattern.format(sDate)
    }

    /*日期格式字符串转换成MM-dd*/
    @Throws(ParseException::class)
    fun dealDateMD(oldDateStr: String): String {
        // The parse yields local midnight, so the toString round trip below changes nothing,
        // because there are no milliseconds to lose.
        var dateOldFormat = SimpleDateFormat(dayFormat)
        var date = dateOldFormat.parse(oldDateStr)
        val myNewFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        date = myNewFormat.parse(date.toString())
        val mDateFormat = SimpleDateFormat("MM-dd")
        return mDateFormat.format(date)
    }

    /*时间戳转换成MM-dd*/
    @Throws(ParseException::class)
    fun dealLongTOMD(oldDateStr: Long): String {
        val date = Date(oldDateStr)
        val mDateFormat = SimpleDateFormat("MM-dd")
        return mDateFormat.format(date)
    }


    /*时间戳转换成指定格式的字符串*/
    fun dealLongToStr(dateStr: Long, format: String): String {
        val date = Date(dateStr)
        // The pattern comes from the caller, and an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        val mDateformat = SimpleDateFormat(format)
        return mDateformat.format(date)
    }

    /*旧格式字符串转换成新格式字符串*/
    @Throws(ParseException::class)
    fun dealOldStrToNewStr(oldDateStr: String, oldDateFormat: String, newDateFormat: String): String {
        val dateOldFormat = SimpleDateFormat(oldDateFormat)
        // The default formatter is lenient and parses from the start of the string, so text left
        // after a match is ignored.
        val date = dateOldFormat.parse(oldDateStr)
        val myNewFormat = SimpleDateFormat(newDateFormat)
        return myNewFormat.format(date)
    }

    /**
     * Reads timeStr with the caller's pattern in the default time zone; with yyyy-MM-dd this gives
     * local midnight of that day.
     */
    @Throws(ParseException::class)
    fun dealStrToLong(format: String, timeStr: String): Long {
        val dateformat = SimpleDateFormat(format)
        val date = dateformat.parse(timeStr)
        return date.time
    }

    /**
     * Builds text with 时, 分 and 秒 units that leaves out zero parts; for example 3605 gives 1时5秒,
     * and 0 or any negative value below an hour gives an empty string.
     */
    fun timeConversion(time: Int): String {
        var shi = 0 //小时
        var fen = 0 //分钟
        var miao = 0 //秒

        // This is the remainder after whole hours, and it is read only in the branch for one hour
        // or more.
        val second = time % (60 * 60)

        if (time >= 60 * 60) {
            shi = time / (60 * 60)

            if (second != 0) {
                if (second >= 60) {
                    fen = second / 60
                    miao = second % 60
                } else {
                    miao = second
                }
            }
        } else {
            fen = time / 60
            miao = time % 60
        }


        if (shi > 0) {
            return if (fen > 0) {
                if (miao > 0) {
                    "${shi}时${fen}分${miao}秒"
                } else {
                    "${shi}时${fen}分"
                }
            } else {
                if (miao > 0) {
                    "${shi}时${miao}秒"
                } else {
                    "${shi}时"
                }
            }
        } else {
            return if (fen > 0) {
                if (miao > 0) {
                    "${fen}分${miao}秒"
                } else {
                    "${fen}分"
                }
            } else {
                if (miao > 0) {
                    "${miao}秒"
                } else {
                    ""
                }
            }
        }
    }

    @Throws(ParseException::class)
    private fun determineBeforeExpiration(expiredTime: String): Boolean {
        val time = dealStrToLong(dayFormat, expiredTime)
        // 86400000 is one day in milliseconds; multiplied by 7 it still fits in Int before it is
        // subtracted from the Long.
        val diff1 = time - 86400000 * 7
        val diff2 = time - 86400000 * 3
        val diff3 = time - 86400000
        val now = System.currentTimeMillis()
        return when {
            // The ranges are inclusive at both ends, so the last window ends exactly at the expiry
            // midnight and includes that instant.
            now in diff1..(diff1 + 86400000) -> true//到期前第7天
            now in diff2..(diff2 + 86400000) -> true//到期前第3天
            now in diff3..(diff3 + 86400000) -> true//到期前1天内
            else -> false
        }
    }

    @Throws(ParseException::class)
    private fun determineAfterExpiration(expiredTime: String): Boolean {
        // True from just after local midnight at the start of the expiry day, so that whole day
        // already counts as past.
        return System.currentTimeMillis() > dealStrToLong(dayFormat, expiredTime)
    }

    fun getDayOfWeek(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp

        // The weekday is read in the default time zone, and values outside the seven constants map
        // to an empty string.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
    }
}
