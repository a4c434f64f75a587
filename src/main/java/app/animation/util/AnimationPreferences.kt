/*
 * Persists animation and analytics settings in one private SharedPreferences file, with every key
 * resolved at runtime through StringDecryptor.decodeKeyed. Each setter writes through the single
 * shared editor and then calls apply, so the change is visible in memory at once and reaches disk
 * asynchronously. Per-cue animation versions use keys built from the animation_version string
 * resource plus a separator and the cue. Getters fall back to defaults when a key is unset.
 */
package app.animation.util

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

import app.bundle.PreferenceReader
import app.playback.R
import app.strings.StringDecryptor

class AnimationPreferences(context: Context) {


    private val localAnimationVersion = context.getString(R.string.animation_version)


    companion object PreferencesCompanion {
        private val PREVIOUS_VERSION_CHECK_DATE = StringDecryptor.decodeKeyed("63869")
        private val SONIC_SHARED_PREFERENCE = StringDecryptor.decodeKeyed("63870")
    }


    private val DID_REMOTE_UPGRADE_FOUND = StringDecryptor.decodeKeyed("63873")
    private val DID_ASSET_DOWNLOAD_COMPLETED = StringDecryptor.decodeKeyed("63874")
    private val IS_ANALYTICS_ENABLED = StringDecryptor.decodeKeyed("63875")
    private val FREQUENCY = StringDecryptor.decodeKeyed("63876")
    private val ANALYTICS_URL = StringDecryptor.decodeKeyed("63877")
    private val DISTINCT_ID = StringDecryptor.decodeKeyed("63878")

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(StringDecryptor.decodeKeyed("63879"), Context.MODE_PRIVATE)

    /**
     * One editor is reused by every setter, so puts from any caller stay pending until whichever
     * apply runs next.
     */
    private val myEdit: SharedPreferences.Editor = sharedPreferences.edit()

    fun setVersionCheckDate() {
        myEdit.putLong(StringDecryptor.decodeKeyed("63891"), System.currentTimeMillis())
        myEdit.apply()
    }

    /**
     * A null cue is concatenated as the text null, so it still yields its own key.
     */
    fun setLocalAnimationVersion(updatedAnimationVersion: String, cue: String?) {
        myEdit.putString(localAnimationVersion + StringDecryptor.decodeKeyed("63890") + cue, updatedAnimationVersion)
        myEdit.apply()
    }


    /**
     * Reads 0 when no check date has ever been stored.
     */
    val previousVersionCheckDate: Long get() {
        return sharedPreferences.getLong(StringDecryptor.decodeKeyed("63887"), 0L)
    }

    fun getExistingAnimationVersion(cue: String): String {
        return PreferenceReader.getString(
            sharedPreferences,
            localAnimationVersion + StringDecryptor.decodeKeyed("63884") + cue,
            StringDecryptor.decodeKeyed("63885")
        )
            .let {
                // Missing or blank stored values are replaced by a fixed fallback instead of being
                // returned as they are.
                if (it.isNullOrBlank()) StringDecryptor.decodeKeyed("63886") else it
            }
    }

    fun getRemoteUpgradeFound(): Boolean {
        return sharedPreferences.getBoolean(DID_REMOTE_UPGRADE_FOUND, false)
    }

    fun getAssetDownloadCompleted(): Boolean {
        return sharedPreferences.getBoolean(DID_ASSET_DOWNLOAD_COMPLETED, false)
    }

    fun isAnalyticsEnabled(): Boolean {
        // Analytics count as enabled until setIsAnalyticsEnabled stores false.
        return sharedPreferences.getBoolean(IS_ANALYTICS_ENABLED, true)
    }

    fun setIsAnalyticsEnabled(isEnabled: Boolean) {
        myEdit.putBoolean(IS_ANALYTICS_ENABLED, isEnabled)
        myEdit.apply()
    }

    fun getAnalyticsFrequency(): Char {
        // Only the first character is kept. The !! throws if the reader returns null, and the
        // index throws if the stored string is empty.
        return PreferenceReader.getString(sharedPreferences, FREQUENCY, StringDecryptor.decodeKeyed("63880"))!![0]
    }

    fun setAnalyticsFrequency(frequency: Char) {
        myEdit.putString(FREQUENCY, frequency.toString())
        myEdit.apply()
    }

    fun getAnalyticsUrl(): String {
        return PreferenceReader.getString(sharedPreferences, ANALYTICS_URL, StringDecryptor.decodeKeyed("63881"))!!
    }

    fun setAnalyticsUrl(url: String) {
        myEdit.putString(ANALYTICS_URL, url)
        myEdit.apply()
    }

    fun setDistinctId() {
        // Each call overwrites the id with a fresh random UUID. Until the first call,
        // getDistinctId returns its default.
        myEdit.putString(DISTINCT_ID, UUID.randomUUID().toString())
        myEdit.apply()
    }

    fun getDistinctId(): String {
        return PreferenceReader.getString(sharedPreferences, DISTINCT_ID, StringDecryptor.decodeKeyed("63882"))!!

    }
}
