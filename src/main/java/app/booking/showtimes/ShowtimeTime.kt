/*
 * Derives a display time for a session from its datetime text each time it is read.
 */
package app.booking.showtimes

import android.icu.text.SimpleDateFormat

import app.strings.StringDecryptor

import app.common.date.DateFormatHelper
import app.util2.AppConstants

val ShowtimeSession.time: String
    get() {
        // Parses datetime with a pattern from a keyed lookup; new formatters are built on every
        // access.
        val swipeDateFormat = SimpleDateFormat(StringDecryptor.decodeKeyed("97982"), AppConstants.LOCALE).parse(datetime)
        // Formats the parsed value with a second pattern, then DateFormatHelper rewrites its time
        // format.
        return DateFormatHelper.replaceTimeFormat(SimpleDateFormat(StringDecryptor.decodeKeyed("97983"), AppConstants.LOCALE).format(swipeDateFormat))
    }
