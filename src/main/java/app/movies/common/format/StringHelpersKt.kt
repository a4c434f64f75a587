package app.movies.common.format

import app.strings.StringDecryptor

/**
 * Lowercases the String and uppercases its first character
 */
fun String.capitalize(): String {
  var str = this.lowercase()
  if (str.isNotEmpty()) {
    // The rest of the string is already lowercase, so "hELLO" becomes "Hello".
    str = str[0].toString().uppercase() + str.substring(1)
  }
  return str
}

/**
 * The prefix is added only when missing, so calling this twice never doubles it.
 */
fun String.ensurePrefix(prefix: String): String {
  return if (this.startsWith(prefix)) this else prefix + this
}

/**
 * Falls back to DULCERIA when neither marker is contained
 */
fun String.toBrandType(): DeliveryType {
  return when {
    // The first marker wins when both are present.
    this.contains(StringDecryptor.decrypt("141150"), true) -> DeliveryType.DULCERIA
    this.contains(StringDecryptor.decrypt("141151"), true) -> DeliveryType.COFFEE_TREE
    else -> DeliveryType.DULCERIA
  }
}
