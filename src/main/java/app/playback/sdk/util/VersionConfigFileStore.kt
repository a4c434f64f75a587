package app.playback.sdk.util

import android.content.Context
import app.animation.util.SonicFileManager

/**
 * Where the downloaded version configuration is kept; the files are the ones SonicFileManager
 * lays out.
 */
object VersionConfigFileStore {

    /** Writes the configuration JSON (pretty-printed) under fileName. */
    fun storeVersionConfigFile(jsonString: String, fileName: String, context: Context) {
        SonicFileManager.storeVersionConfigFile(jsonString, fileName, context)
    }

    fun getSonicVersionConfigFilePath(context: Context): String =
        SonicFileManager.getSonicVersionConfigFilePath(context)
}
