/*
 * Converts the nullable fields of a country settings query result into domain config objects, with
 * one extension function per nested type. The country mapper calls the feature-flag and auth
 * mappers, and the app requirement mapper calls the store link mapper. When a nested mapper fails
 * it returns null, and its caller turns that into null flags, a default AuthConfig or a default
 * PlatformIds, so one bad section does not lose the parent. Every mapper catches any Throwable,
 * logs it with a decoded message and returns null instead of throwing.
 */
package app.config.mapper

import app.strings.StringDecoder
import app.data.remote.config.model.FeatureFlags
import app.data.remote.config.model.AuthConfig
import app.data.remote.config.model.UpdateRequirement
import app.data.remote.config.model.CountrySettings as CountryConfig
import app.data.remote.config.model.PlatformIds
import app.client.common.logging.L

/**
 * Maps the remote country settings to a [CountryConfig]; logs and returns null on failure.
 */
fun CountrySettingsQuery.CountrySettings.toDomain(): CountryConfig? =
    try {
        // Each mapper decodes its own fallback and log message from separate keys, so changing one
        // key affects only that mapper.
        val fallback = StringDecoder.decodeKeyed("94265")
        // Missing string fields take the shared fallback, and missing languages become an empty
        // list with null entries dropped. The group separator always comes from its own decoded
        // key, whatever the remote data holds.
        CountryConfig(
            countryName = countryName ?: fallback,
            countryId = countryId ?: fallback,
            countryUrlDomain = countryUrlDomain ?: fallback,
            countryUrlPath = countryUrlPath ?: fallback,
            countryDateFormat = countryDateFormat ?: fallback,
            countryFeatureFlags = countryFeatureFlags?.toDomain(),
            currency = currency ?: fallback,
            currencySymbol = currencySymbol ?: fallback,
            currencyGroupSeparator = StringDecoder.decodeKeyed("94266"),
            currencyDecimalSeparator = currencyDecimalSeparator ?: fallback,
            currencyDecimalDigits = currencyDecimalDigits ?: fallback,
            authConfiguration = authConfiguration?.toDomain() ?: AuthConfig(),
            language = languages?.filterNotNull() ?: emptyList(),
            sessionTTL = sessionTtl ?: fallback,
        )
    } catch (exception: Throwable) {
        L.e(throwable = exception, message = StringDecoder.decodeKeyed("94267"))
        // A null result leaves it to the caller to decide how to handle a country that could not
        // be mapped.
        null
    }

/**
 * Maps the nested country feature flags; logs and returns null on failure.
 */
fun CountrySettingsQuery.CountryFeatureFlags.toDomain(): FeatureFlags? =
    try {
        // Loyalty becomes false when absent, and drawSeatsAreas is always false.
        FeatureFlags(
            loyalty = loyalty ?: false,
            drawSeatsAreas = false,
        )
    } catch (exception: Throwable) {
        L.e(throwable = exception, message = StringDecoder.decodeKeyed("94263"))
        null
    }

/**
 * Maps the auth configuration; logs and returns null on failure.
 */
fun CountrySettingsQuery.AuthConfiguration.toDomain(): AuthConfig? =
    try {
        val fallback = StringDecoder.decodeKeyed("94260")
        AuthConfig(

            authTenantDomain = authTenantDomain ?: fallback,
            redirectUri = redirectUri ?: fallback,
            clientId = clientId ?: fallback,
            audience = audience ?: fallback,
            scheme = scheme ?: fallback,
        )
    } catch (exception: Throwable) {
        L.e(throwable = exception, message = StringDecoder.decodeKeyed("94261"))
        null
    }

/**
 * Maps the app version requirements; logs and returns null on failure.
 */
fun CountrySettingsQuery.Apps.toDomain(): UpdateRequirement? =
    try {
        val fallback = StringDecoder.decodeKeyed("94272")
        // A missing minimumCode becomes 0 and a missing forced flag becomes false.
        UpdateRequirement(

            minimumVersion = iosMinimumVersion ?: fallback,
            minimumCode = androidMinimumVersion ?: 0,
            message = message ?: fallback,
            forced = forced ?: false,
            store = storeUrl?.toDomain() ?: PlatformIds(),
        )
    } catch (exception: Throwable) {
        L.e(throwable = exception, message = StringDecoder.decodeKeyed("94273"))
        null
    }

/**
 * Maps the store download links; logs and returns null on failure.
 */
fun CountrySettingsQuery.StoreUrl.toDomain(): PlatformIds? =
    try {
        val fallback = StringDecoder.decodeKeyed("94269")
        // Each missing link takes the fallback on its own, so a present link is kept even when the
        // other one is null.
        PlatformIds(

            ios = ios ?: fallback,
            android = android ?: fallback,
        )
    } catch (exception: Throwable) {
        L.e(throwable = exception, message = StringDecoder.decodeKeyed("94270"))
        null
    }
