/*
 * Builds a period label from visit period, two decoded strings and current year.
 */
package app.loyalty

import app.common.date.currentYear
import app.strings.StringDecryptor

fun LoyaltyProfile.getPeriod(): String {
    return "$visitPeriod${StringDecryptor.decrypt("149763")}${currentYear()}${StringDecryptor.decrypt("149764")}"
}
