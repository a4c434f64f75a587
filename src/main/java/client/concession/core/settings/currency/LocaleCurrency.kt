/*
 * Pairs a locale with the currency format used alongside it.
 */
package client.concession.core.settings.currency

import java.util.Locale

import app.data.remote.config.model.CurrencyFormat

data class LocaleCurrency(
  val locale: Locale,
  val currency: CurrencyFormat
)
