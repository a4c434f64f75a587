/*
 * Stateless helpers, reached through the companion, for epoch timestamps and for formatting and
 * parsing times with a fixed pattern and zone. They also find the first day of the next month or
 * quarter, parse JSON with Gson, and query volume and haptics. The boundary methods copy the input
 * time into a new Calendar, move its fields, then clear the time with removeTimeFromCalendar.
 */
package app.animation.util

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.strings.StringDecryptor

class DateTimeUtils private constructor() {

    companion object {


        /**
         * Calendar.timeInMillis is epoch milliseconds whatever the zone, so this equals the
         * current system time.
         */
        fun getCurrentTimestampInUtc(): Long {
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecryptor.decodeKeyed("64332")))
            calendar.time = Date()

            return calendar.timeInMillis
        }

        fun getTimeInFormattedString(timeInMillis: Long): String {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            val sdf = SimpleDateFormat(StringDecryptor.decodeKeyed("64339"), Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(StringDecryptor.decodeKeyed("64340"))
            return sdf.format(timeInMillis)
        }

        fun convertFormattedToDate(formattedTime: String): Date {
            val sdf = SimpleDateFormat(StringDecryptor.decodeKeyed("64329"), Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(StringDecryptor.decodeKeyed("64330"))
            // Throws ParseException when the text does not match the pattern.
            return sdf.parse(formattedTime)!!
        }


        fun volumeLevel(context: Context): Int {
            val audioManager = context.getSystemService(StringDecryptor.decodeKeyed("64345")) as AudioManager
            // Returns the current index of the music stream, from 0 up to that stream's maximum,
            // not a percentage.
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        fun getNextMonthDayOneFromTheDate(calendarInstance: Calendar): Calendar {
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecryptor.decodeKeyed("64334")))
            calendar.time = calendarInstance.time
            // The day is set to 1 before the month changes, so a day such as 31 cannot roll the
            // new month over into the one after.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Example: month 11 (December) gives January of the following year, and month 2
            // (March) gives month 3.
            val yearIncrement: Boolean = (calendarInstance.get(Calendar.MONTH) == Calendar.DECEMBER)
            calendar.set(
                Calendar.MONTH,
                if (!yearIncrement) calendarInstance[Calendar.MONTH] + 1
                else Calendar.JANUARY
            )
            calendar.set(
                Calendar.YEAR,
                if (yearIncrement) calendarInstance[Calendar.YEAR] + 1
                else calendarInstance[Calendar.YEAR]
            )
            removeTimeFromCalendar(calendar)
            return calendar
        }


        fun getNextQuarterDayOneFromTheDate(calendarInstance: Calendar): Calendar {
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecryptor.decodeKeyed("64337")))
            calendar.time = calendarInstance.time
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Rounds the month down to its quarter start and adds 3. Month 4 gives 4/3*3+3 = 6
            // (July), while month 9 gives 12, which is past 11, so the result is January of the
            // next year.
            val yearIncrement: Boolean = (calendarInstance.get(Calendar.MONTH) / 3 * 3 + 3 > 11)
            calendar.set(
                Calendar.MONTH,
                if (!yearIncrement) calendarInstance[Calendar.MONTH] / 3 * 3 + 3
                else Calendar.JANUARY
            )
            calendar.set(
                Calendar.YEAR,
                if (yearIncrement) calendarInstance[Calendar.YEAR] + 1
                else calendarInstance[Calendar.YEAR]
            )

            removeTimeFromCalendar(calendar)

            return calendar
        }

        /**
         * Mutates the calendar in place and zeroes only the time fields, so its date stays the
         * same.
         */
        fun removeTimeFromCalendar(calendarInstance: Calendar) {
            calendarInstance.set(Calendar.HOUR_OF_DAY, 0)
            calendarInstance.set(Calendar.MINUTE, 0)
            calendarInstance.set(Calendar.SECOND, 0)
            calendarInstance.set(Calendar.MILLISECOND, 0)
        }

        inline fun <reified T> parseJson(json: String): T? {
            // Inlining with reified T lets the anonymous TypeToken capture full generic arguments
            // such as List<String>.
            return Gson().fromJson(json, object : TypeToken<T>() {}.type)
        }

        fun deviceHapticSupport(context: Context): Boolean {
            val vibrator = context.getSystemService(Vibrator::class.java)
            // True only when a Vibrator service exists, has vibration hardware and supports
            // amplitude control.
            return vibrator != null && vibrator.hasVibrator() && vibrator.hasAmplitudeControl()
        }
    }
}
