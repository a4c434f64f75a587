/*
 * Keeps local overrides for remote config values in a Preferences DataStore. Each override is
 * stored under a preference key whose type comes from the runtime class of the registered default
 * value for that config key. Writes take a string, parse it into that type and store it; typed
 * getters read back a single value for a ConfigKey. A flow exposes every stored entry as text.
 */
package com.product.mobile.remoteconfig.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.strings.StringDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigKey
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore
import app.data.config.proto.RemoteConfigRegistry

class DataStoreOverrides(private val dataStore: DataStore<Preferences>) :
  OverrideStore {

  /**
   * Unknown keys fail before anything is written. A default whose class is not String, Long,
   * Boolean or Double also fails. For example, a default of 5L with value "12" stores 12 under a
   * long key, while "abc" returns the parse failure from setLongOverride and leaves the store
   * unchanged.
   */
  override suspend fun addOverride(key: String, value: String): Result<Unit> {
    val configValue = RemoteConfigRegistry.configurationRegistry.firstOrNull { it.key == key }
      ?: return Result.failure(Throwable(StringDecoder.decryptString("141234")))

    // The type of the registered default value decides how the override is stored
    return when (configValue.defaultValue!!::class) {
      String::class -> {
        setStringOverride(key, value)
      }

      Long::class -> {
        setLongOverride(key, value)
      }

      Boolean::class -> {
        setBooleanOverride(key, value)
      }

      Double::class -> {
        setDoubleOverride(key, value)
      }

      else -> Result.failure(Throwable(StringDecoder.decryptString("141235")))
    }
  }

  /**
   * Picks the key type the same way addOverride does. An unknown key or an unsupported default
   * class returns without editing, so callers get no signal that nothing was removed.
   */
  override suspend fun removeOverride(key: String) {
    val configValue = RemoteConfigRegistry.configurationRegistry.firstOrNull {it.key == key} ?: return

    when (configValue.defaultValue!!::class) {
      String::class -> {
        dataStore.edit {
          it.remove(stringPreferencesKey(key))
        }
      }
      Long::class -> {
        dataStore.edit {
          it.remove(longPreferencesKey(key))
        }
      }
      Boolean::class -> {
        dataStore.edit {
          it.remove(booleanPreferencesKey(key))
        }
      }
      Double::class -> {
        dataStore.edit {
          it.remove(doublePreferencesKey(key))
        }
      }

      else -> return
    }
  }

  override suspend fun getStringOverride(configValue: ConfigKey<String>): String? {
    // Only the first snapshot of the data flow is taken, so this returns the value stored now
    // rather than later updates. It is null when the key has no override.
    val data = dataStore.data
    return data.firstOrNull()?.get(stringPreferencesKey(configValue.key))
  }

  override suspend fun getBooleanOverride(configValue: ConfigKey<Boolean>): Boolean? {
    val data = dataStore.data
    return data.firstOrNull()?.get(booleanPreferencesKey(configValue.key))
  }

  override suspend fun getLongOverride(configValue: ConfigKey<Long>): Long? {
    val data = dataStore.data
    return data.firstOrNull()?.get(longPreferencesKey(configValue.key))
  }

  override suspend fun getDoubleOverride(configValue: ConfigKey<Double>): Double? {
    val data = dataStore.data
    return data.firstOrNull()?.get(doublePreferencesKey(configValue.key))
  }

  private suspend fun setStringOverride(key: String, value: String): Result<Unit> {
    dataStore.edit {
      it[stringPreferencesKey(key)] = value
    }
    return Result.success(Unit)
  }

  private suspend fun setLongOverride(key: String, value: String): Result<Unit> {
    // Whole numbers only: "12" parses, but "1.5" or a value outside the Long range gives the
    // failure result.
    val longValue = value.toLongOrNull()
      ?: return Result.failure(Throwable(StringDecoder.decryptString("141231")))

    dataStore.edit {
      it[longPreferencesKey(key)] = longValue
    }
    return Result.success(Unit)
  }

  private suspend fun setBooleanOverride(key: String, value: String): Result<Unit> {
    // Strict parsing accepts exactly "true" or "false", so "TRUE" or "1" is rejected.
    val booleanValue = value.toBooleanStrictOrNull()
      ?: return Result.failure(Throwable(StringDecoder.decryptString("141227")))

    dataStore.edit {
      it[booleanPreferencesKey(key)] = booleanValue
    }
    return Result.success(Unit)
  }

  private suspend fun setDoubleOverride(key: String, value: String): Result<Unit> {
    // Accepts Kotlin number syntax such as "1e3", which is stored as 1000.0.
    val doubleValue = value.toDoubleOrNull()
      ?: return Result.failure(Throwable(StringDecoder.decryptString("141229")))

    dataStore.edit {
      it[doublePreferencesKey(key)] = doubleValue
    }
    return Result.success(Unit)
  }

  /**
   * Emits again after each DataStore change. Every stored preference becomes name to toString(),
   * so a long 12 shows as "12" and the original type is not kept.
   */
  override fun observeMobileOverrides(): Flow<Map<String, String>> {
    return dataStore.data.map { preferences ->
      preferences.asMap()
        .mapKeys { it.key.name }
        .mapValues { it.value.toString() }
    }
  }
}
