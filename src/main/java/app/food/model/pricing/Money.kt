/*
 * Money holds an integer amount in minor units scaled by divisor, plus the locale and fraction
 * digits used when formatting it. The companion keeps one currency shared by all callers.
 * initialize stores it, and fromAmountAndCountry reads it, so initialize must finish first for the
 * loaded currency to apply. Before that, or if the provider returns null, a built-in default is
 * used.
 */
package app.food.model.pricing

import app.strings.StringDecoder
import java.util.Locale
import client.concession.core.settings.currency.LocaleCurrency
import client.concession.core.settings.currency.LocaleCurrencyProvider
import app.data.remote.config.model.CurrencyFormat

/**
 * amount 1250 with divisor 100 means 12.50. decimalDigits only affects formatting, not the
 * arithmetic with divisor.
 */
data class Money(
    val amount: Int,
    val divisor: Int = DEFAULT_DIVISOR,
    val locale: Locale = Locale(StringDecoder.decode("139304"), StringDecoder.decode("139305")),
    val decimalDigits: Int = 2
) {
    companion object {

        /**
         * This stays null until initialize assigns it.
         */
        private var localizedCurrency: LocaleCurrency? = null
        private val defaultLocalizedCurrency: LocaleCurrency = LocaleCurrency(
            Locale(StringDecoder.decode("139301"), StringDecoder.decode("139302")),
            CurrencyFormat()
        )

        // Loads the currency used by fromAmountAndCountry.
        suspend fun initialize(
            currencyUtils: LocaleCurrencyProvider
        ) {
            localizedCurrency = currencyUtils.getCurrency()
        }

        // Falls back to the default currency when none was loaded.
        fun fromAmountAndCountry(amount: Int = 0) :Money {
            // The locale and the decimal digits each fall back to the default on their own, so a
            // loaded currency with no currency data keeps its locale but takes the default's
            // digits.
            val locale = (localizedCurrency?.locale ?: defaultLocalizedCurrency.locale)
            val currency = localizedCurrency?.currency
            val decimalDigits = if(currency != null){
                currency.decimalDigits
            }else{
                defaultLocalizedCurrency.currency.decimalDigits
            }

            // divisor is left at DEFAULT_DIVISOR whatever decimalDigits is.
            return Money(
                amount = amount,
                locale = locale,
                decimalDigits = decimalDigits
            )
        }

        private const val DEFAULT_DIVISOR = 100
    }
}
