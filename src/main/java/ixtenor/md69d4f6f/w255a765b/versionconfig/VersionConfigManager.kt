/*
 * Supplies a list of SdkConfig entries to a DownloadCompletedCallback, downloading it only when a
 * check is due and otherwise reading a saved copy. getVersionConfig asks shouldCheckVersion
 * whether the check date in AnimationPreferences is unset or at least seven days old. If it is,
 * fetchVersionConfig requests the URL and parses the JSON with Gson. A non-empty list is saved as
 * raw text and the date is recorded. On a download error, or when no check is due,
 * loadVersionConfigOrEmpty reads the saved file or a bundled raw resource, and yields an empty
 * list if that throws.
 */
package ixtenor.md69d4f6f.w255a765b.versionconfig

import android.content.Context
import android.util.Log
import app.playback.R
import config.SdkConfig
import app.playback.network.HttpRequests
import app.animation.util.AnimationPreferences
import app.playback.sdk.util.VersionConfigFileStore
import app.strings.StringDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

class VersionConfigManager(
    private val context: Context
) {

    /**
     * Name under which a successful download is saved; decoded once per manager instance.
     */
    private val sonicSdkVersionConfigFilename = StringDecoder.decodeKeyed("64713")
    /**
     * Set to true after a non-empty download is saved; this class never resets it.
     */
    private var isDownloadConfigSuccess = false
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private val SEVEN_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(7)

    /**
     * The result arrives only through callback, never as a return value, on every branch.
     */
    fun getVersionConfig(versionConfigUrl: String, callback: DownloadCompletedCallback) {
        if (shouldCheckVersion()) {
            Log.i(StringDecoder.decodeKeyed("64718"), StringDecoder.decodeKeyed("64719"))
            fetchVersionConfig(
                sonicSdkVersionConfigFilename,
                versionConfigUrl,
                object : VersionConfigCallback {
                    override fun onSuccess(versionConfig: List<SdkConfig>) {
                        callback.onDownloadCompleted(versionConfig)
                    }

                    override fun onError(error: String) {
                        // A failed download falls back to the saved or bundled config, so the
                        // caller still gets a list.
                        callback.onDownloadCompleted(loadVersionConfigOrEmpty())
                    }
                })
        } else {
            callback.onDownloadCompleted(loadVersionConfigOrEmpty())
        }
    }

    private fun shouldCheckVersion(): Boolean {
        val versionPreferences = AnimationPreferences(context)
        val myVersionCheckDate = versionPreferences.previousVersionCheckDate
        val diff = System.currentTimeMillis() - myVersionCheckDate

        // A check date of 0 means no check has ever been recorded. Eight days ago gives diff =
        // 691,200,000 ≥ 604,800,000, so the result is true. Three days ago gives false. A date in
        // the future makes diff negative, which gives false.
        if (myVersionCheckDate == 0L || diff >= SEVEN_DAYS_IN_MILLIS) {
            return true
        }
        return false
    }

    private fun fetchVersionConfig(
        fileName: String,
        url: String,
        callback: VersionConfigCallback
    ) {
        HttpRequests.getRequest(url, object : HttpRequests.ResponseCallback {
            override fun onSuccess(response: String) {
                Log.i(StringDecoder.decodeKeyed("65015"), StringDecoder.decodeKeyed("65014"))
                // The anonymous TypeToken subclass keeps the generic List<SdkConfig> type that
                // erasure would otherwise lose.
                val versionConfigListType = object : TypeToken<List<SdkConfig>>() {}.type
                val versionConfigList = Gson().fromJson<List<SdkConfig>>(response, versionConfigListType)
                // An empty list is neither saved nor dated, so the next call checks again. It
                // still reaches the callback unchanged, with no fallback to the saved file.
                if (versionConfigList.isEmpty()) {
                    Log.i(StringDecoder.decodeKeyed("65015"), StringDecoder.decodeKeyed("65016"))
                } else {
                    VersionConfigFileStore.storeVersionConfigFile(response, fileName, context)
                    AnimationPreferences(context).setVersionCheckDate()
                    isDownloadConfigSuccess = true
                }
                callback.onSuccess(versionConfigList)
            }

            override fun onError(error: String) {
                // The error text is passed on unchanged, then logged.
                callback.onError(error)
                Log.i(StringDecoder.decodeKeyed("65012"), StringDecoder.decodeKeyed("65011") + error)
            }
        })
    }

    private fun loadVersionConfigOrEmpty(): List<SdkConfig>  {
        // Catches any Exception from opening, reading or Gson parsing, not only IOException.
        return try {
            readFromStoredVersionConfigFile()
        } catch (ex: Exception) {
            Log.e(StringDecoder.decodeKeyed("64715"), StringDecoder.decodeKeyed("64714") + ex.message)
            emptyList()
        }
    }

    /**
     * Opens the saved file if it exists, otherwise R.raw.version_config. If resolving or opening
     * the path throws, it also falls back to the raw resource.
     */
    @Throws(IOException::class)
    fun readFromStoredVersionConfigFile(): List<SdkConfig>  {
        var inputStream: InputStream

        try {
            val configFile = File(VersionConfigFileStore.getSonicVersionConfigFilePath(context))

            inputStream = if (configFile.exists()) {
                Log.i(StringDecoder.decodeKeyed("64720"), StringDecoder.decodeKeyed("64721"))
                FileInputStream(File(VersionConfigFileStore.getSonicVersionConfigFilePath(context)))
            } else {
                Log.i(StringDecoder.decodeKeyed("64720"), StringDecoder.decodeKeyed("64722"))
                context.resources.openRawResource(R.raw.version_config)
            }
        } catch (ex: Exception) {
            inputStream = context.resources.openRawResource(R.raw.version_config)
        }

        val inputStreamReader = InputStreamReader(inputStream)
        val reader = BufferedReader(inputStreamReader)
        val sb = StringBuilder()
        var line: String?
        reader.use {
            // Line breaks are dropped when joining, which JSON parsing tolerates because they only
            // separate tokens.
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
        }
        // line is reused to hold the whole joined text.
        line = sb.toString()

        // convert the string to the Kotlin object using Gson
        val versionConfigListType = object : TypeToken<List<SdkConfig>>() {}.type
        return Gson().fromJson<List<SdkConfig>>(line, versionConfigListType)
    }

    /**
     * Receives the final list, which may be empty after a failed read or an empty download.
     */
    interface DownloadCompletedCallback {
        fun onDownloadCompleted(versionConfig: List<SdkConfig>)
    }
}
