package app.ui.purchase

import app.strings.StringDecryptor

/**
 * Keyword of a formatted purchase date; PurchaseFormatter capitalizes the word that follows it.
 * NOTE: the hidden-string key of the keyword is not known; the number below is a placeholder.
 */
enum class DateKeyword(val displayValue: String) {
    Default(StringDecryptor.decodeKeyed("153338")),
}
