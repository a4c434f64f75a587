/*
 * Bundles four injected middleware instances into one value so they can be requested as a single
 * dependency.
 */
package app.countryflags

import javax.inject.Inject
import app.client.countryflags.CountryFeatureFlagsMiddleware as CountryFlagsActionHandler

data class MiddlewareSet @Inject constructor(
    val countriesMiddleware: SharedLocationsMiddleware,
    val countrySettingsMiddleware: RegionConfigEffect,
    val countryFeatureFlagsMiddleware: CountryFlagsActionHandler,
    val userInfoMiddleware: UserInfoMiddleware
)
