package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c

/**
 * Client interface for retrieving config values by key.
 */
interface ConfigReader {

  /**
   * Loads the configuration so that this instance can start serving values.
   */
  suspend fun init()

  /**
   * Call init first; until it has loaded the configuration, this instance cannot serve values.
   */
  suspend fun getBoolean(config: ConfigKey<Boolean>): Boolean
  suspend fun getLong(config: ConfigKey<Long>): Long

  suspend fun getDouble(config: ConfigKey<Double>): Double
  suspend fun getString(config: ConfigKey<String>): String
}
