package app.animation.util

import android.content.Context

/**
 * Paths of the current cue's downloaded asset files. The files and directories are the ones
 * SonicFileManager lays out, for the cue set in SonicFileManager.sonicCue.
 */
object SonicAssetPaths {

    fun getSonicSoundFilePath(context: Context): String =
        SonicFileManager.getSonicSoundFilePath(context)

    fun getSonicAssetHapticsFilePath(context: Context): String =
        SonicFileManager.getSonicAssetHapticsFilePath(context)

    fun getSonicAssetAnimationFilePath(context: Context): String =
        SonicFileManager.getSonicAssetAnimationFilePath(context)

    fun getSonicAssetPlayConfigFilePath(context: Context): String =
        SonicFileManager.getSonicAssetPlayConfigFilePath(context)
}
