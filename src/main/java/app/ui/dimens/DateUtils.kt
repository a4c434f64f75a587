/*
 * Reformats date-time strings for display. Each function parses its input with one pattern and
 * writes it out with another, both under a Locale built from a language string and a country
 * string. It then swaps substrings in the output. Every pattern, locale part and replacement is
 * read from StringDecryptor on each call, so nothing is kept between calls. The two extension
 * functions are members of the object, so they need DateUtils in scope; the plain functions at the
 * end give a direct call form.
 */
package app.ui.dimens

import app.strings.StringDecryptor
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    // values
    @JvmField
    val PATTERN_TODAY: String = StringDecryptor.decryptString("146014")

    /**
     * Formatea la fecha de un string a un String
     */
    fun String.dateTimeToHours(): String {
        val language = StringDecryptor.decryptString("146016")
        val country = StringDecryptor.decryptString("146017")
        val inputFormat = SimpleDateFormat(
            StringDecryptor.decryptString("146018"),
            Locale(language, country)
        )
        // parse throws ParseException when the start of the string does not match the input
        // pattern; nothing here catches it, so the caller gets it.
        val date = inputFormat.parse(this)

        val outputFormat = SimpleDateFormat(
           StringDecryptor.decryptString("146019"),
            Locale(language, country)
        )
        // The two replace passes run in order, so the second sees the output of the first.
        return outputFormat.format(date).replace(StringDecryptor.decryptString("146021"), StringDecryptor.decryptString("146022"))
            .replace(StringDecryptor.decryptString("146023"), StringDecryptor.decryptString("146024"))
    }

    /**
     * Formatea la fecha de un string a un String corto
     */
    fun String.dateTimeToShortDateWithHours(): String {
        val language = StringDecryptor.decryptString("146026")
        val country = StringDecryptor.decryptString("146027")
        val inputFormat = SimpleDateFormat(
            StringDecryptor.decryptString("146028"),
            Locale(language, country)
        )
        val date = inputFormat.parse(this)

        val outputFormat = SimpleDateFormat(
            StringDecryptor.decryptString("146029"),
            Locale(language, country)
        )
        val text = outputFormat.format(date)
            .replace(StringDecryptor.decryptString("146031"), StringDecryptor.decryptString("146032"))
            .replace(StringDecryptor.decryptString("146033"), StringDecryptor.decryptString("146034"))

        val outputShortFormat = SimpleDateFormat(
           StringDecryptor.decryptString("146035"),
           Locale(language, country)
        )
        val day = outputShortFormat.format(date)

        // The result is the short day text, then a fixed joining string, then the reformatted time
        // text.
        return day + StringDecryptor.decryptString("146036") + text
    }

    /** Call form of [dateTimeToHours] as the screens write it: `DateUtils.dateTimeToHours(dateTime)`. */
    @JvmName("dateTimeToHoursOf")
    fun dateTimeToHours(dateTime: String): String = dateTime.dateTimeToHours()

    /** Call form of [dateTimeToShortDateWithHours]: `DateUtils.dateTimeToShortDateWithHours(dateTime)`. */
    @JvmName("dateTimeToShortDateWithHoursOf")
    fun dateTimeToShortDateWithHours(dateTime: String): String = dateTime.dateTimeToShortDateWithHours()
}
