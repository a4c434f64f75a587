package client.concession.core.settings.currency

import java.util.Locale

import javax.inject.Inject

import app.strings.StringDecryptor

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings

/**
 * Provides the user's locale and currency from the mobile settings.
 *
 * Falls back to default language and country values when the settings lack them.
 */
class LocaleCurrencyProvider @Inject constructor(
  private val mobileSettings: MobileSettings,
) {

  suspend fun getCurrency(): LocaleCurrency {
    val settings = mobileSettings.getSettings()
    // Only the first language is used; null settings, a null list or an empty list fall back to
    // the decoded default.
    val language = settings?.language?.firstOrNull() ?: StringDecryptor.decodeKeyed("141965")
    val country = settings?.country?.id ?: StringDecryptor.decodeKeyed("141966")

    // The currency comes from a separate call, not from the settings read above.
    return LocaleCurrency(
      locale = Locale(language, country),
      currency = mobileSettings.getCurrency(),
    )
  }
}
