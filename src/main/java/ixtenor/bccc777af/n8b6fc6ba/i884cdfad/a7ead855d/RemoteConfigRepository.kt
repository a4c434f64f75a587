/*
 * Reads typed config values, preferring a local override and otherwise falling back to Firebase
 * Remote Config. init must run before the getters: it applies the fetch settings, seeds defaults
 * from the registry and then fetches and activates. Only a successful fetch registers the update
 * listener.
 */
package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.a7ead855d

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.tasks.await

import app.data.config.proto.RemoteConfigRegistry
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigKey
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore

class RemoteConfigRepository(
    internal val remoteConfig: FirebaseRemoteConfig,
    private val overrideService: OverrideStore
) : ConfigReader {

    /**
     * The settings and defaults are awaited so both are in place before the fetch starts.
     * fetchAndActivate is not awaited, so init returns before remote values arrive, and reads in
     * the meantime see the defaults or earlier activated values.
     */
    override suspend fun init() {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_IN_SECONDS
                fetchTimeoutInSeconds = FETCH_TIME_OUT_IN_SECOND
            }
        ).await()

        // Defaults come straight from the declared registry.
        val defaultData = RemoteConfigRegistry.configurationRegistry.associate { it.key to it.defaultValue }
        remoteConfig.setDefaultsAsync(defaultData).await()

        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // The listener gets this repository so it can reach remoteConfig. A failed fetch
            // registers no listener.
            if (it.isSuccessful) remoteConfig.addOnConfigUpdateListener(RemoteConfigUpdateListener(this))
        }
    }

    /**
     * A non-null override always wins, so an override of false is returned even when the remote
     * value is true; the other three getters follow the same rule.
     */
    override suspend fun getBoolean(config: ConfigKey<Boolean>): Boolean =
        overrideService.getBooleanOverride(config) ?: remoteConfig.getBoolean(config.key)

    override suspend fun getString(config: ConfigKey<String>): String =
        overrideService.getStringOverride(config) ?: remoteConfig.getString(config.key)

    override suspend fun getLong(config: ConfigKey<Long>): Long =
        overrideService.getLongOverride(config) ?: remoteConfig.getLong(config.key)

    override suspend fun getDouble(config: ConfigKey<Double>): Double =
        overrideService.getDoubleOverride(config) ?: remoteConfig.getDouble(config.key)

    companion object {
        // With 3600, a fetch made less than an hour ago is reused rather than fetched again.
        const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 3600L
        const val FETCH_TIME_OUT_IN_SECOND = 30L
    }
}
