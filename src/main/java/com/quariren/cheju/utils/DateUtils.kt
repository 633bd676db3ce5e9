package com.quariren.cheju.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formatting and parsing, and the parts of today's date.
 */
object DateUtils {

    const val yyyyMM = "yyyy-MM"

    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun formatDate(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /** Today as yyyy-MM-dd. */
    fun formatDateDay(): String = formatDate(Date(), "yyyy-MM-dd")

    /** Null when the text is null or does not match the pattern. */
    fun parseDate(text: String?, pattern: String): Date? {
        if (text.isNullOrEmpty()) {
            return null
        }
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** The current month, 1 to 12. */
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getDay(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)

    /** Days in the month (1 to 12) of the year. */
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** A duration in seconds as mm:ss, or h:mm:ss from one hour on. */
    fun timeForString(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val hours = s / 3600
        val minutes = s % 3600 / 60
        val secs = s % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%02d:%02d", minutes, secs)
    }
}
