package app.data.remote.config.model

import app.strings.StringDecryptor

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
     * Lists every field in declaration order, each separated by a decoded fragment.
     */
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("140471")).append(country).append(StringDecryptor.decodeKeyed("140472")).append(currency).append(StringDecryptor.decodeKeyed("140473")).append(oauth).append(StringDecryptor.decodeKeyed("140474")).append(version).append(StringDecryptor.decodeKeyed("140475"))
            .append(features).append(StringDecryptor.decodeKeyed("140476")).append(countryFeatureFlags).append(StringDecryptor.decodeKeyed("140477")).append(language).append(StringDecryptor.decodeKeyed("140478")).append(dateFormats).append(StringDecryptor.decodeKeyed("140479")).append(session).append(StringDecryptor.decodeKeyed("140480")).toString()
    }
}
