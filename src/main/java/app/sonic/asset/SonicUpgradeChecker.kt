/*
 * Checks a remote version config to decide whether newer sonic assets must be fetched.
 * checkAndUpdateRemoteUpgrade builds the config URL from two decoded strings and hands it to
 * VersionConfigManager. In the completion callback, SonicAssetManager decides whether the given
 * cue needs a download; if it does, remoteUpgradeFound is set and the parallel asset download
 * starts, passing the haptics flag along.
 */
package app.sonic.asset

import android.content.Context
import android.util.Log
import config.SdkConfig
import app.strings.StringDecoder
import ixtenor.md69d4f6f.w255a765b.versionconfig.VersionConfigManager

class SonicUpgradeChecker(private val context: Context) {
    private val remoteConfigUrl = StringDecoder.decryptString("62870")
    private val sonicSdkVersionConfigFilename = StringDecoder.decryptString("62871")
    private var sonicCue = StringDecoder.decryptString("62872")
    /**
     * Set to true only inside the download callback and never reset here, so it shows a found
     * upgrade only after that callback has run.
     */
    var remoteUpgradeFound = false

    internal val sonicAssetDownloadManager: SonicAssetManager
    val versionConfigManager: VersionConfigManager

    init {
        sonicAssetDownloadManager = SonicAssetManager(context)
        versionConfigManager = VersionConfigManager(context)
    }

    internal fun checkAndUpdateRemoteUpgrade(cue: String, isHapticsEnabled: Boolean) {
        val TAG = StringDecoder.decryptString("62874");
        Log.d(TAG, StringDecoder.decryptString("62875"))
        sonicCue = cue;
        var url = remoteConfigUrl + sonicSdkVersionConfigFilename
        versionConfigManager.getVersionConfig(url, object: VersionConfigManager.DownloadCompletedCallback {
            override fun onDownloadCompleted(versionConfig: List<SdkConfig>) {
                if (sonicAssetDownloadManager.checkForDownload(StringDecoder.decryptString("62258"), cue, versionConfig)) {
                    remoteUpgradeFound = true
                    sonicAssetDownloadManager.downloadAssetsInParallel(isHapticsEnabled)
                } else {
                    Log.i(StringDecoder.decryptString("62259"), StringDecoder.decryptString("62260"))
                }
            }
         })
    }
}
