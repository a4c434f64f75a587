package app.playback

import app.strings.StringDecryptor

/**
 * Shared analytics defaults: date-time format, time zone, sync frequency
 * and Mixpanel file handling.
 */
object AnalyticsConfig{

    @JvmField
    val DEFAULT_DATETIME_FORMAT = StringDecryptor.decrypt("61013")

    @JvmField
    val TIMEZONE_UTC = StringDecryptor.decrypt("61016")

    @JvmField
    val DEFAULT_FREQUENCY_TO_SYNC = StringDecryptor.decrypt("61014")

    @JvmField
    val MIX_PANEL_FILE_HANDLING = StringDecryptor.decrypt("61015")

}
