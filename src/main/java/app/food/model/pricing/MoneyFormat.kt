/*
 * These extensions format Money through the Money's locale currency NumberFormat, applied to
 * amount divided by divisor. They also add or subtract Money values that share a divisor, and
 * convert plain numbers to and from cents.
 */
package app.food.model.pricing

import app.strings.StringDecoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Money.format2(showSymbol: Boolean = true, showDecimals: Boolean = true): String {
    // With showDecimals false the format allows zero fraction digits, so 1200 with divisor 100
    // prints as 12 rather than 12.00.
    var formatted = if (!showDecimals) optionalDecimalFormat() else fullDecimalFormat()

    if (!showSymbol) {
        // The cast throws unless the locale's currency format is a DecimalFormat.
        formatted = formatted.clone() as DecimalFormat

        val symbols = formatted.decimalFormatSymbols
        symbols.currencySymbol = StringDecoder.decode("139357")
        formatted.decimalFormatSymbols = symbols
    }

    // trim drops whitespace left around the number, for example when the symbol was replaced.
    return formatted.format(amount.toDouble() / divisor).trim()
}

fun Money.formatWithoutDecimals(showSymbol: Boolean = true): String =
    copy().format2(showSymbol = showSymbol, showDecimals = false)

fun Money.toFloat(): Float {
    val formatted = fullDecimalFormat().format(amount.toDouble() / divisor)
    // The locale-formatted text is rewritten by a regex and then parsed, so a result that is still
    // not numeric throws NumberFormatException.
    return formatted.replace(StringDecoder.decode("139353").toRegex(), StringDecoder.decode("139354")).toFloat()
}

operator fun Money.plus(other: Money): Money {
    requireSameDivisor(other)
    // The result keeps the receiver's locale and decimalDigits, and Int addition can overflow
    // silently.
    return copy(amount = this.amount + other.amount)
}

operator fun Money.minus(other: Money): Money {
    requireSameDivisor(other)
    return copy(amount = this.amount - other.amount)
}

private fun Money.requireSameDivisor(other: Money) {
    if (this.divisor != other.divisor) {
        throw IllegalArgumentException(StringDecoder.decode("139365").toString())
    }
}

/**
 * 1200/100 has no remainder and prints without decimals; 1250 prints in full.
 */
fun Money.formatAuto(): String = if (amount % divisor == 0)  formatWithoutDecimals() else format2()

// Values that are not positive become zero.
fun Double.doubleToCents(): Int = (if (this > 0.0) this else 0.0).toBigDecimal().movePointRight(2).toInt()

// Values that are not positive become zero.
fun Int.centsToAmount(): Float {
    // Non-positive input becomes the Double 0.0, hence the Number type. 1250 becomes "1250.0",
    // which gives 12.5.
    val value: Number = if (this > 0) this else 0.0
    return value.toFloat().toString().toBigDecimal().movePointLeft(2).toFloat()
}

private fun Money.fullDecimalFormat(): NumberFormat = NumberFormat.getCurrencyInstance(locale)
    .apply {
        minimumFractionDigits = decimalDigits
        maximumFractionDigits = decimalDigits
    }

private fun Money.optionalDecimalFormat(): NumberFormat = NumberFormat.getCurrencyInstance(locale)
    .apply {
        minimumFractionDigits = 0
        maximumFractionDigits = decimalDigits
    }

fun formatValue(showSymbol: Boolean = true, value: Any): String {
    // This ignores Money and uses a fixed locale and pattern, adding the prefix only when
    // showSymbol is true.
    val amountStr = String.format(Locale(StringDecoder.decode("139347")), StringDecoder.decode("139348"), value)
    return if (showSymbol) StringDecoder.decode("139350") + amountStr else amountStr
}
