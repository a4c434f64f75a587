/*
 * Holds the app's remote configuration as one data object: locale, currency formatting, auth
 * settings, version requirement, order settings, per-country flags, languages, a date-format
 * string and a session value. The primary constructor gives every field a default. The secondary
 * constructor flattens a CountrySettings and an UpdateRequirement into the nested config types.
 * toString builds its text from labels decoded through StringDecryptor on each call.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

/**
 * Every parameter has a default, so AppConfig() alone is valid. country, currency, oauth and
 * dateFormats are var and can be replaced after construction; the rest are val. The secondary
 * constructor never passes features or dateFormats, so both keep these defaults. It also reads
 * currencyDecimalDigits with toIntOrNull and falls back to 0, so "2" gives 2 while "" or "two"
 * gives 0.
 */
data class AppConfig(
    var country: LocaleConfig = LocaleConfig(),
    var currency: CurrencyFormat = CurrencyFormat(),
    var oauth: AuthConfig2 = AuthConfig2(),
    val version: UpdateRequirement = UpdateRequirement(),
    val features: OrderDetails = OrderDetails(),
    val countryFeatureFlags: FeatureFlags = FeatureFlags(),
    val language: List<String> = emptyList(),
    var dateFormats: String = StringDecryptor.decodeKeyed("140456"),
    val session: String = StringDecryptor.decodeKeyed("140457")
) {
    /**
     * Replaces the data-class toString. Each separator label is decoded from its numeric key on
     * every call, and each field's own toString output is placed between those labels in
     * declaration order.
     */
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("140471")).append(country).append(StringDecryptor.decodeKeyed("140472")).append(currency).append(StringDecryptor.decodeKeyed("140473")).append(oauth).append(StringDecryptor.decodeKeyed("140474")).append(version).append(StringDecryptor.decodeKeyed("140475"))
            .append(features).append(StringDecryptor.decodeKeyed("140476")).append(countryFeatureFlags).append(StringDecryptor.decodeKeyed("140477")).append(language).append(StringDecryptor.decodeKeyed("140478")).append(dateFormats).append(StringDecryptor.decodeKeyed("140479")).append(session).append(StringDecryptor.decodeKeyed("140480")).toString()
    }

    /**
     * Builds the config from the two parts the shared countries service fetches: the country
     * settings and the app version requirement. A missing flag set keeps the default flags.
     */
    constructor(countrySettings: CountrySettings, version: UpdateRequirement) : this(
        country = LocaleConfig(
            id = countrySettings.countryId,
            name = countrySettings.countryName,
            urlDomain = countrySettings.countryUrlDomain,
            urlPath = countrySettings.countryUrlPath,
            countryDateFormat = countrySettings.countryDateFormat
        ),
        currency = CurrencyFormat(
            currency = countrySettings.currency,
            symbol = countrySettings.currencySymbol,
            groupSeparator = countrySettings.currencyGroupSeparator,
            decimalSeparator = countrySettings.currencyDecimalSeparator,
            decimalDigits = countrySettings.currencyDecimalDigits.toIntOrNull() ?: 0
        ),
        oauth = AuthConfig2(
            domain = countrySettings.authConfiguration.authTenantDomain,
            redirectURI = countrySettings.authConfiguration.redirectUri,
            clientId = countrySettings.authConfiguration.clientId,
            audience = countrySettings.authConfiguration.audience,
            scheme = countrySettings.authConfiguration.scheme
        ),
        version = version,
        countryFeatureFlags = countrySettings.countryFeatureFlags ?: FeatureFlags(),
        language = countrySettings.language,
        session = countrySettings.sessionTTL
    )
}
