/*
 * Bundles country settings with the version's update requirement; both default to no-argument
 * instances.
 */
package app.data.remote.config.model

import app.data.remote.config.model.CountrySettings as CountryConfig

data class AppConfig2(
    val countrySettings: CountryConfig = CountryConfig(),
    val version: UpdateRequirement = UpdateRequirement()
)
