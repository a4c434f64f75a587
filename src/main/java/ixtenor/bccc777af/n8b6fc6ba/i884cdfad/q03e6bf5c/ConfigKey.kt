package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c

/**
 * Wrapper type for keys that can be retrieved from some config system and default values for keys.
 */
data class ConfigKey<T>(val key: String, val defaultValue: T)
