package app.animation.util

import android.content.Context
import java.io.File

/**
 * The download directory of the current cue's assets, and the move of a finished download into
 * the active assets directory. Both work on the directories SonicFileManager lays out.
 */
object SonicDirectoryUtil {

    /** The temp directory the assets are downloaded into; it exists once this returns. */
    fun getSonicDirAssetTempPath(context: Context): File =
        File(SonicFileManager.getSonicDirAssetTempPath(context))

    /** Replaces the active assets with the downloaded ones; false if the move failed. */
    fun moveFromTempToActive(context: Context): Boolean =
        SonicFileManager.moveFromTempToActive(context)
}
