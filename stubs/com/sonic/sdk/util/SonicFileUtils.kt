// Stand-in for the sonic-branding SDK's file helper (com.sonic.sdk.util.SonicFileUtils; the SDK is
// not served here). Downloaded sonic assets live where app.animation.util.SonicAssetPaths and
// SonicDirectoryUtil put them; this helper names the active play configuration and clears the
// stored assets.
package com.sonic.sdk.util

import android.content.Context
import app.animation.util.SonicAssetPaths
import app.animation.util.SonicDirectoryUtil
import java.io.File

object SonicFileUtils {

    /** The cue that is played next, or null before the player named one. */
    @Volatile
    private var currentCue: String? = null

    @JvmStatic
    fun setSonicCue(cue: String) {
        currentCue = cue
    }

    @JvmStatic
    fun getSonicCue(): String? = currentCue

    /** The play configuration of the active (fully downloaded) assets. */
    @JvmStatic
    fun getSonicAssetPlayConfigFilePathActive(context: Context): String =
        SonicAssetPaths.getSonicAssetPlayConfigFilePath(context)

    /** Deletes the active and the partly downloaded assets, so they are fetched again. */
    @JvmStatic
    fun clearStoredData(context: Context) {
        File(getSonicAssetPlayConfigFilePathActive(context)).parentFile?.deleteRecursively()
        SonicDirectoryUtil.getSonicDirAssetTempPath(context).deleteRecursively()
    }
}
