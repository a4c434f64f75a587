package app.data.remote.config.model

/**
 * Both members default to fresh instances, so neither is ever null.
 */
data class AppConfig2(
    val countrySettings: CountryConfig = CountryConfig(),
    val version: UpdateRequirement = UpdateRequirement()
)
