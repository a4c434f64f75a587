/*
 * Formats dates and times for display, using the device's default time zone and locale. The
 * current date is formatted from a pattern type, and an epoch-millisecond timestamp becomes a
 * two-part notification string. AM/PM markers in time strings are normalised. The methods share no
 * state and can be called in any order.
 */
package app.common.date

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import app.movies.common.format.MeridiemMarker
import app.strings.StringDecryptor

object DateFormatHelper {

    /**
     * The date comes from the system clock in the default zone, and the formatter from
     * getDateTimeFormatter with the default locale, so the result changes with device settings.
     */
    fun getCurrentDate(pattern: DateFormatType = DateFormatType.PATTERN_SHORT_DATE): String {
        val currentDate = LocalDate.now()
        return currentDate.format(
            getDateTimeFormatter(pattern, Locale.getDefault())
        )
    }

    /**
     * Zet de timestamp om naar een lokale datetime en transformeer dit voor weergave in de notificatie.
     */
    fun getFormatNotification(dateTime: Long): String {
        // The millisecond value is read as epoch time and shifted into the device's zone, so one
        // timestamp can show different wall-clock times on different devices.
        val dateTimeLocal =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTime), ZoneId.systemDefault())
        val firstPart =
            dateTimeLocal.format(DateTimeFormatter.ofPattern(StringDecryptor.decodeKeyed("140504"), Locale.getDefault()))
        // Kotlin's uppercase() and lowercase() use the invariant locale, so only the formatted
        // text, not the case change, follows the device locale.
        val firstPartUpper = firstPart.uppercase()

        val secondPart =
            dateTimeLocal.format(DateTimeFormatter.ofPattern(StringDecryptor.decodeKeyed("140507"), Locale.getDefault()))
        val secondPartLower = secondPart.lowercase()

        return firstPartUpper + StringDecryptor.decodeKeyed("140509") + secondPartLower
    }

    /**
     * Replaces the input AM/PM markers of a time string with the displayed ones.
     */
    fun replaceTimeFormat(value: String): String {
        // Each replace swaps every occurrence, and localized and English input markers both map to
        // the same displayed AM and PM values.
        return value.replace(MeridiemMarker.AM_INPUT.displayValue, MeridiemMarker.AM.displayValue)
            .replace(MeridiemMarker.PM_INPUT.displayValue, MeridiemMarker.PM.displayValue)
            .replace(MeridiemMarker.AM_EN_INPUT.displayValue, MeridiemMarker.AM.displayValue)
            .replace(MeridiemMarker.PM_EN_INPUT.displayValue, MeridiemMarker.PM.displayValue)
    }

}
