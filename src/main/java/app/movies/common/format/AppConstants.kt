/*
 * Declares shared app constants. Each String is produced once by StringDecryptor.decrypt from a
 * numeric key when the file's class initializes and is exposed to Java as a static field. The
 * three Ints are compile-time constants inlined at each use site.
 */
package app.movies.common.format

import app.strings.StringDecryptor

@JvmField val ACTION_CHANGE_LANGUAGE: String = StringDecryptor.decrypt("141019")
@JvmField val CINEPOLIS: String = StringDecryptor.decrypt("141020")
@JvmField val CINEPOLIS_NO_ACCENT: String = StringDecryptor.decrypt("141021")
@JvmField val DEFAULT_COUNTRY: String = StringDecryptor.decrypt("141022")
@JvmField val DEFAULT_LOCALE: String = StringDecryptor.decrypt("141023")
@JvmField val EXPERIENCE_VIP: String = StringDecryptor.decrypt("141024")
@JvmField val LOCALE_EN: String = StringDecryptor.decrypt("141025")
const val MIN_CHARACTER = 3
const val MILIS_PASSES = 1000
const val TWENTY_FOUR = 24
