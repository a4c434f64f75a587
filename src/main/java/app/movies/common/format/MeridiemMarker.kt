package app.movies.common.format

import app.strings.StringDecryptor

/**
 * AM/PM markers: the *_INPUT constants are the markers a formatted time comes with (device locale and English),
 * AM and PM the ones shown; DateFormatHelper.replaceTimeFormat swaps the former for the latter.
 * NOTE: the hidden-string keys of these markers are not known; the numbers below are placeholders.
 */
enum class MeridiemMarker(val displayValue: String) {
    AM_INPUT(StringDecryptor.decodeKeyed("140502")),
    PM_INPUT(StringDecryptor.decodeKeyed("140503")),
    AM_EN_INPUT(StringDecryptor.decodeKeyed("140505")),
    PM_EN_INPUT(StringDecryptor.decodeKeyed("140506")),
    AM(StringDecryptor.decodeKeyed("140508")),
    PM(StringDecryptor.decodeKeyed("140510")),
}
