/*
 * Declares storage for local overrides: string values stored by key name and read back typed
 * through a ConfigKey, where null means no override.
 */
package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c

import kotlinx.coroutines.flow.Flow

/**
 * Store for local overrides of config values.
 */
interface OverrideStore {

  /**
   * Adding reports failure through the returned Result.
   */
  suspend fun addOverride(key: String, value: String): Result<Unit>
  suspend fun removeOverride(key: String)

  suspend fun getBooleanOverride(configValue: ConfigKey<Boolean>): Boolean?
  suspend fun getLongOverride(configValue: ConfigKey<Long>): Long?

  suspend fun getDoubleOverride(configValue: ConfigKey<Double>): Double?
  suspend fun getStringOverride(configValue: ConfigKey<String>): String?

  fun observeMobileOverrides(): Flow<Map<String, String>>
}
