/*
 * Declares remote configuration keys, each a ConfigKey that pairs a name from
 * StringDecoder.decodeKeyed with a default value. The getters and functions build a new ConfigKey
 * on every access. configurationRegistry groups some of these keys, and remoteConfigKeys keeps
 * only the names that contain a decoded marker.
 */
package app.data.config.proto

import app.strings.StringDecoder
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigKey
import app.data.remote.config.model.AppConfig

object RemoteConfigRegistry {
    /**
     * hideCategory and the get functions are absent from this list, so remoteConfigKeys never
     * returns their names.
     */
    internal val configurationRegistry: List<ConfigKey<*>>
        get() = listOf(
            requireUpdate, authInterceptorEnabled, updateHeader
        )
    val requireUpdate: ConfigKey<Boolean>
        get() = ConfigKey(
            StringDecoder.decodeKeyed("140621"), false
        )
    val authInterceptorEnabled: ConfigKey<Boolean>
        get() = ConfigKey(
            StringDecoder.decodeKeyed("140616"), true
        )
    val updateHeader: ConfigKey<String>
        get() = ConfigKey(StringDecoder.decodeKeyed("140623"), StringDecoder.decodeKeyed("140624"))

    val hideCategory: ConfigKey<Boolean>
        get() = ConfigKey(StringDecoder.decodeKeyed("140618"), false)
    /**
     * The default is taken from a freshly constructed AppConfig on each call.
     */
    fun getOauth0() = ConfigKey(
        StringDecoder.decodeKeyed("140619"), AppConfig().oauth
    )

    fun getFeatures() = ConfigKey(
        StringDecoder.decodeKeyed("140617"), AppConfig().features
    )

    fun getSettings() = ConfigKey(
        StringDecoder.decodeKeyed("140622"),
        AppConfig(),
    )

    // Keys of the registered entries that contain the decoded marker
    val remoteConfigKeys: List<String>
        get() = configurationRegistry
            .map { it.key }
            .toList()
            .filter { key ->
                key.contains(StringDecoder.decodeKeyed("140620"))
            }

}
