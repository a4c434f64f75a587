/*
 * Holds one country's settings as a data class of defaulted values: naming, URL parts, date
 * format, feature flags, currency formatting, authentication, languages and session lifetime.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

/**
 * Each String default comes from StringDecryptor.decrypt with one shared argument, and runs on
 * every construction that omits that field; only countryFeatureFlags may be null.
 */
data class CountrySettings(
    val countryName: String = StringDecryptor.decrypt("141105"),
    val countryId: String = StringDecryptor.decrypt("141105"),
    val countryUrlDomain: String = StringDecryptor.decrypt("141105"),
    val countryUrlPath: String = StringDecryptor.decrypt("141105"),
    val countryDateFormat: String = StringDecryptor.decrypt("141105"),
    val countryFeatureFlags: FeatureFlags? = FeatureFlags(),
    val currency: String = StringDecryptor.decrypt("141105"),
    val currencySymbol: String = StringDecryptor.decrypt("141105"),
    val currencyGroupSeparator: String = StringDecryptor.decrypt("141105"),
    val currencyDecimalSeparator: String = StringDecryptor.decrypt("141105"),
    val currencyDecimalDigits: String = StringDecryptor.decrypt("141105"),
    val authConfiguration: AuthConfig = AuthConfig(),
    val language: List<String> = emptyList(),
    val sessionTTL: String = StringDecryptor.decrypt("141105")
)
