package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c

import app.data.remote.config.model.AppConfig
import app.data.remote.config.model.AppConfig as CountriesSettings
import app.data.remote.config.model.CurrencyFormat
import app.data.remote.config.model.FeatureFlags

/**
 * Abstraction over storage for retrieving and updating mobile settings.
 */
interface MobileSettings {
  /**
   * Current settings, or null when none are available.
   */
  suspend fun getSettings(): AppConfig?

  /**
   * Current user's currency.
   */
  suspend fun getCurrency(): CurrencyFormat

  /**
   * Unlike getSettings, these return non-null values, so callers need no fallback.
   */
  suspend fun getCountryFlags(): FeatureFlags

  /**
   * Updates the stored settings that the getters read from.
   */
  suspend fun addMobileConfiguration(countriesSettings: CountriesSettings)
}
