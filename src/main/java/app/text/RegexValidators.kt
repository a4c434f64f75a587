/*
 * Provides input checks and text helpers whose patterns and delimiters come from
 * ia29e5feb.n9383065d, looked up by numeric key. The @JvmField constants hold raw pattern strings
 * that callers compile themselves. The extension functions compile their pattern again on every
 * call and then either test the whole string or search inside it.
 */
package app.text

import android.icu.text.Normalizer2
import app.strings.ia29e5feb

@JvmField val REGEX_INPUT_LASTNAME = ia29e5feb.n9383065d("141490")
@JvmField val REGEX_INPUT_CP = ia29e5feb.n9383065d("141488")
@JvmField val REGEX_INPUT_PIN = ia29e5feb.n9383065d("141492")
@JvmField val REGEX_INPUT_EMAIL = ia29e5feb.n9383065d("141489")
@JvmField val REGEX_INPUT_CARD = ia29e5feb.n9383065d("141487")
@JvmField val REGEX_RESOLUTIONS = ia29e5feb.n9383065d("141496")
@JvmField val REGEX_INPUT_NAME = ia29e5feb.n9383065d("141491")
@JvmField val REGEX_ORDER_NUMBER = ia29e5feb.n9383065d("141495")
@JvmField val REGEX_SPECIAL_CHAR = ia29e5feb.n9383065d("141497")
@JvmField val REGEX_NUMERIC = ia29e5feb.n9383065d("141494")
@JvmField val REGEX_NUMBER = ia29e5feb.n9383065d("141493")
/**
 * Unlike the other patterns, this one is compiled once when the file loads, because
 * containsIgnoringAccents applies it to two strings on every call.
 */
val REGEX_UNACCENTED = ia29e5feb.n9383065d("141498").toRegex()

/**
 * matches succeeds only when the entire string fits the pattern; a matching substring is not
 * enough.
 */
fun String.isMatchingInputPatternA() = matches(ia29e5feb.n9383065d("141524").toRegex())

fun String.isMatchingInputPatternB() = matches(ia29e5feb.n9383065d("141522").toRegex())

fun String.isMatchingInputPatternC() = matches(ia29e5feb.n9383065d("141520").toRegex())

fun String.isMatchingInputPatternD() = matches(ia29e5feb.n9383065d("141516").toRegex())

fun String.isMatchingInputPatternE() = matches(ia29e5feb.n9383065d("141518").toRegex())

fun String.isMatchingInputPatternF() = matches(ia29e5feb.n9383065d("141528").toRegex())

fun String.isMatchingInputPatternG() = matches(ia29e5feb.n9383065d("141526").toRegex())

fun String.isMatchingInputPatternH() = matches(ia29e5feb.n9383065d("141514").toRegex())

fun String.findFirstMatch() = ia29e5feb.n9383065d("141506").toRegex().find(this)

/**
 * Returns null when nothing matches or when the matched text cannot be parsed as an Int.
 */
fun String.findFirstNumber() = ia29e5feb.n9383065d("141508").toRegex().find(this)?.value?.toIntOrNull()

/**
 * isNumeric picks one of two patterns and defaults to true; whichever pattern is chosen must cover
 * all of newText.
 */
fun matchesNumericInput(newText: String, isNumeric: Boolean = true) = newText.matches((if (isNumeric) ia29e5feb.n9383065d("141530") else ia29e5feb.n9383065d("141531")).toRegex())

// Lowercases each part and uppercases its first letter
fun String.capitalize(): String {
    val delimiter = ia29e5feb.n9383065d("141500")
    return this.split(delimiter).joinToString(delimiter) { word ->
        word.lowercase().replaceFirstChar { it.uppercase() }
    }
}

// Case- and accent-insensitive check whether searchItem contains this string
fun String.containsIgnoringAccents(searchItem: String): Boolean {
    val normalizer = Normalizer2.getNFKDInstance()
    val replacement = ia29e5feb.n9383065d("141512")
    // NFKD splits an accented letter into its base letter followed by combining marks, and the
    // REGEX_UNACCENTED replacement then acts on those parts.
    val normalizedSearchItem = normalizer.normalize(searchItem).replace(REGEX_UNACCENTED, replacement)
    val normalizedText = normalizer.normalize(this).replace(REGEX_UNACCENTED, replacement)
    // The receiver is the text searched for, and searchItem is the text searched in.
    return normalizedSearchItem.contains(normalizedText, ignoreCase = true)
}
