/*
 * Decides whether a cue's assets need downloading and then fetches them. checkForDownload uses the
 * first config that lists the SDK version: it records the cue, its JSON and asset path, stores the
 * analytics settings, and compares the stored cue version with the config's.
 * downloadAssetsInParallel must run after it, since it builds URLs from those fields. It downloads
 * into a temp directory, moves the files to the active directory, and only then saves the new
 * version, reporting completion through assetDownloadCompleted.
 */
package app.sonic.asset

import android.content.Context
import android.util.Log

import app.animation.util.AnimationPreferences
import app.animation.util.SonicDirectoryUtil
import app.strings.StringDecryptor

import config.SdkConfig

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.playback.network.HttpRequests

import java.io.File

internal class SonicAssetManager(internal val context: Context) {

    /**
     * Set by checkForDownload and read after a successful download, so reading it before
     * checkForDownload has run throws.
     */
    private lateinit var sonicCue: String
    private val remoteConfigUrl = StringDecryptor.decodeKeyed("63067")
    /**
     * Keeps its previous value when no config lists the SDK version.
     */
    internal var isValidCueName = false
    private val sonicSdkAssetAnimationFileName = StringDecryptor.decodeKeyed("63068")
    private val sonicSdkAssetSoundFileName = StringDecryptor.decodeKeyed("63069")
    private val sonicSdkAssetPlayConfigFileName = StringDecryptor.decodeKeyed("63070")
    private val slash = StringDecryptor.decodeKeyed("63071")
    private val sonicSdkAssetsPath = StringDecryptor.decodeKeyed("63072")
    private val sonicSdkAssetHapticsFileName = StringDecryptor.decodeKeyed("63073")
    /**
     * Cue JSON from the matching config; if it was never set, the saved version falls back to the
     * decoded default.
     */
    private var cueJsonObject = JSONObject()
    /**
     * Overwritten by the matching config with the cue's path, or with another decoded default when
     * the cue is absent.
     */
    private var sonicAssetRelativePath = StringDecryptor.decodeKeyed("63074")

    companion object{
        private val animationVersion = StringDecryptor.decodeKeyed("63065")
    }
    /**
     * Written by the download coroutine and read from other threads; volatile makes the update
     * visible to them.
     */
    @Volatile
    internal var assetDownloadCompleted = false

    fun checkForDownload(
            sdkVersion: String,
            clientCue: String,
            versionConfigList: List<SdkConfig>
    ): Boolean {
        var needsToBeDownloaded = false
        sonicCue = clientCue
        // With no configs there is nothing to compare against, so no download is requested.
        if (versionConfigList.isEmpty()) {
            Log.i(StringDecryptor.decodeKeyed("63078"), StringDecryptor.decodeKeyed("63079"))
            return false
        } else {
            // Only the first config whose version list contains sdkVersion is used; if none
            // matches, the method returns false.
            for (config in versionConfigList) {
                if (config.sdkVersionList.contains(sdkVersion)) {
                    isValidCueName = config.cuesMap.containsKey(clientCue)
                    val jsonObj = config.cuesMap[clientCue]?.getJSONObject()
                    val existingCueVersion =
                            AnimationPreferences(context).getExistingAnimationVersion(clientCue)
                    // Example: a stored version that is empty, or a stored 2 against a config 3,
                    // gives true; equal strings give false. A cue missing from the map leaves the
                    // flag false.
                    if (jsonObj != null) {
                        cueJsonObject = jsonObj!!
                        // Download when no version is stored yet or the stored one differs from the config
                        needsToBeDownloaded =
                                existingCueVersion.isEmpty() || existingCueVersion != jsonObj.getString(StringDecryptor.decodeKeyed("63080"))
                    }
                    // getString throws if the cue JSON lacks the path key.
                    sonicAssetRelativePath = jsonObj?.getString(sonicSdkAssetsPath) ?: StringDecryptor.decodeKeyed("63081")
                    val analyticsConfig = config.analytics
                    val analyticsEnable = analyticsConfig.enable
                    val frequency = analyticsConfig.frequency
                    val url = analyticsConfig.url
                    AnimationPreferences(context).apply {
                        setIsAnalyticsEnabled(analyticsEnable)
                        // Only the first frequency entry is stored.
                        setAnalyticsFrequency(frequency[0])
                        setAnalyticsUrl(url)
                    }
                    break
                }
            }
            Log.i(StringDecryptor.decodeKeyed("63078"), StringDecryptor.decodeKeyed("63082")+"$needsToBeDownloaded")
            return needsToBeDownloaded
        }
    }

    /**
     * Precondition: checkForDownload has already run, because the URLs use its relative path and
     * the coroutine reads sonicCue and cueJsonObject.
     */
    fun downloadAssetsInParallel(isHapticsEnabled: Boolean) {
        val finalAnimationUrl =
                remoteConfigUrl + sonicAssetRelativePath + slash + sonicSdkAssetAnimationFileName
        val finalSoundUrl =
                remoteConfigUrl + sonicAssetRelativePath + slash + sonicSdkAssetSoundFileName
        val finalPlayConfigUrl = remoteConfigUrl + sonicAssetRelativePath + slash + sonicSdkAssetPlayConfigFileName
        val finalHapticsUrl = remoteConfigUrl + sonicAssetRelativePath + slash + sonicSdkAssetHapticsFileName
        // The target files are created synchronously before the launch; createNewFile leaves an
        // existing file in place.
        val sonicDirTemp = SonicDirectoryUtil.getSonicDirAssetTempPath(context)
        val aepFile = File(sonicDirTemp, sonicSdkAssetAnimationFileName)
        aepFile.createNewFile()
        val soundZipFile = File(sonicDirTemp, sonicSdkAssetSoundFileName)
        soundZipFile.createNewFile()
        val playConfigJsonFile = File(sonicDirTemp, sonicSdkAssetPlayConfigFileName)
        playConfigJsonFile.createNewFile()
        val hapticsFile = File(sonicDirTemp, sonicSdkAssetHapticsFileName)
        hapticsFile.createNewFile()
        // Returns at once; the four downloads run one after another in a single background
        // coroutine, and callers read assetDownloadCompleted for the outcome.
        GlobalScope.launch {
            val fileDownloadAep = HttpRequests.downloadFile(finalAnimationUrl, aepFile)
            val fileDownloadSound = HttpRequests.downloadFile(finalSoundUrl, soundZipFile)
            val fileDownloadPlayConfig = HttpRequests.downloadFile(finalPlayConfigUrl, playConfigJsonFile)
            // The haptics result does not decide whether the download counts as complete
            HttpRequests.downloadFile(finalHapticsUrl, hapticsFile)
            // Only when the animation, sound and play config downloads all succeed are the temp
            // files moved to the active directory.
            if (fileDownloadAep && fileDownloadSound && fileDownloadPlayConfig) {
                assetDownloadCompleted = SonicDirectoryUtil.moveFromTempToActive(context)
                // The new version is saved only after the move succeeds, so a failed download or
                // move leaves the old version stored and the next checkForDownload still reports a
                // mismatch.
                if (assetDownloadCompleted) {
                    val cueVersionKey = StringDecryptor.decodeKeyed("66832")
                    val defaultCueVersion = StringDecryptor.decodeKeyed("66833")
                    val newCueVersion = cueJsonObject.optString(cueVersionKey, defaultCueVersion) ?: defaultCueVersion
                    AnimationPreferences(context).setLocalAnimationVersion(newCueVersion, sonicCue)
                }
            } else {
                Log.i(StringDecryptor.decodeKeyed("66835"), StringDecryptor.decodeKeyed("66836"))
            }
        }
    }
}
