/*
 * Persists the agent, tenant, network and app settings in one private SharedPreferences file and
 * serves them back through the four configuration interfaces it implements. Every getter except
 * shortRetentionTime reads the file on each access, so the next read sees a value written by a
 * setter, and a missing key falls back to a fixed default. Each setter writes one key and calls
 * apply(). clearConfigs wipes the file so the getters return their defaults again. The short
 * retention time is a constant and is never stored.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import android.content.Context

import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.model.Millis
import com.dynatrace.android.sessionreplay.model.asMillis

import app.strings.ia29e5feb

internal class ConfigurationController(context: Context) : TenantConfiguration, AgentConfiguration, NetworkConfiguration, AppConfiguration {

    /**
     * The file is opened on first access rather than in the constructor, and MODE_PRIVATE keeps it
     * readable only by this app.
     */
    private val sharedPrefs by lazy { context.getSharedPreferences(SESSION_REPLAY_PREFS, Context.MODE_PRIVATE) }

    override val appId: String?
        get() = sharedPrefs.getString(APP_ID_KEY, null)

    override val serverUrl: String?
        get() = sharedPrefs.getString(SERVER_URL_KEY, null)

    override val serverId: Int
        get() = sharedPrefs.getInt(SERVER_ID_KEY, 1)

    override val transmissionMode: TransmissionMode
        get() {
            // setTransmissionMode stores the enum name. valueOf throws IllegalArgumentException if
            // the stored string matches no TransmissionMode constant, and an absent value yields
            // ALWAYS.
            val mode = sharedPrefs.getString(TRANSMISSION_MODE_KEY, null)
            return if (mode != null) {
                TransmissionMode.valueOf(mode)
            } else {
                TransmissionMode.ALWAYS
            }
        }

    override val maxBeaconSizeInBytes: Int
        get() = sharedPrefs.getInt(MAX_BEACON_SIZE_IN_BYTES, DEFAULT_MAX_BEACON_SIZE)

    override val dataProtocolVersion: Int
        get() = sharedPrefs.getInt(DATA_PROTOCOL_VERSION, DEFAULT_DATA_PROTOCOL_VERSION)

    override val isCertificateValidationEnabled: Boolean
        get() =  sharedPrefs.getBoolean(CERTIFICATE_VALIDATION_KEY, true)

    override val selfMonitoringFlags: Int
        get() = sharedPrefs.getInt(SELFMONITORING_KEY, 0)

    override val isPixelCopyEnabled: Boolean
        get() = sharedPrefs.getBoolean(PIXEL_COPY_ENABLED, false)

    override val shortRetentionTime: Millis
        get() = SHORT_RETENTION_TIME_IN_MILLIS.asMillis()

    /**
     * With no stored value this is Long.MAX_VALUE, the largest duration a Long can hold.
     */
    override val longRetentionTime: Millis
        get() = sharedPrefs.getLong(LONG_RETENTION_TIME_KEY, Long.MAX_VALUE).asMillis()


    fun setAppId(appId: String) {
        with(sharedPrefs.edit()) {
            putString(APP_ID_KEY, appId)
            // apply() updates the in-memory copy at once and writes to disk in the background.
            // Getters see the new value immediately, but a process kill right after may lose the
            // write.
            apply()
        }
    }

    fun setServerUrl(serverUrl: String) {
        with(sharedPrefs.edit()) {
            putString(SERVER_URL_KEY, serverUrl)
            apply()
        }
    }

    fun setServerId(serverId: Int) {
        with(sharedPrefs.edit()) {
            putInt(SERVER_ID_KEY, serverId)
            apply()
        }
    }

    fun setTransmissionMode(transmissionMode: TransmissionMode) {
        with(sharedPrefs.edit()) {
            putString(TRANSMISSION_MODE_KEY, transmissionMode.name)
            apply()
        }
    }

    fun setMaxBeaconSizeInBytes(maxBeaconSizeInB: Int) {
        with(sharedPrefs.edit()) {
            putInt(MAX_BEACON_SIZE_IN_BYTES, maxBeaconSizeInB)
            apply()
        }
    }

    fun setDataProtocolVersion(dataProtocolVersion: Int) {
        with(sharedPrefs.edit()) {
            putInt(DATA_PROTOCOL_VERSION, dataProtocolVersion)
            apply()
        }
    }

    fun setCertificateValidation(validate: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(CERTIFICATE_VALIDATION_KEY, validate)
            apply()
        }
    }

    fun setSelfMonitoring(selfMonitoring: Int) {
        with(sharedPrefs.edit()) {
            putInt(SELFMONITORING_KEY, selfMonitoring)
            apply()
        }
    }

    fun setPixelCopyEnabled(pixelCopyEnabled: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(PIXEL_COPY_ENABLED, pixelCopyEnabled)
            apply()
        }
    }


    fun setLongRetentionTime(retentionTimeInMillis: Millis) {
        with(sharedPrefs.edit()) {
            putLong(LONG_RETENTION_TIME_KEY, retentionTimeInMillis)
            apply()
        }
    }

    /**
     * Removes every key, including the app id and server URL. Afterwards appId and serverUrl read
     * null, and the other getters return their defaults.
     */
    fun clearConfigs() {
        with(sharedPrefs.edit()) {
            clear()
            apply()
        }
    }


    companion object {
        const val DEFAULT_DATA_PROTOCOL_VERSION = 1
        /**
         * The file name and all keys are strings returned by ia29e5feb.n9383065d when the class is
         * initialised. A getter and its setter must use the same key constant, or the stored value
         * will not be found.
         */
        private val SESSION_REPLAY_PREFS = ia29e5feb.n9383065d("108450")
        private val APP_ID_KEY = ia29e5feb.n9383065d("108441")
        private val SERVER_URL_KEY = ia29e5feb.n9383065d("108449")
        private val SERVER_ID_KEY = ia29e5feb.n9383065d("108448")
        private val TRANSMISSION_MODE_KEY = ia29e5feb.n9383065d("108451")
        private val CERTIFICATE_VALIDATION_KEY = ia29e5feb.n9383065d("108442")
        private val MAX_BEACON_SIZE_IN_BYTES = ia29e5feb.n9383065d("108445")
        private val DATA_PROTOCOL_VERSION = ia29e5feb.n9383065d("108443")
        private val SELFMONITORING_KEY = ia29e5feb.n9383065d("108447")
        private val PIXEL_COPY_ENABLED = ia29e5feb.n9383065d("108446")
        private val LONG_RETENTION_TIME_KEY = ia29e5feb.n9383065d("108444")
        // 10 minutes
        private const val SHORT_RETENTION_TIME_IN_MILLIS = 600000L
        /**
         * The default beacon limit is 150 kilobytes, converted to bytes by kilobytesToBytes.
         */
        val DEFAULT_MAX_BEACON_SIZE = 150.kilobytesToBytes()
        }


}
