/*
 * Supplies cue assets from files on disk, using paths that SonicAssetPaths gives for the context.
 * The sound is loaded into a SoundPool straight from its path, and each text asset is opened as a
 * buffered file reader for the base class to read and close.
 */
package app.sonic.asset

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.SoundPool
import android.util.Log
import app.animation.util.SonicAssetPaths
import app.strings.StringDecoder
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class SonicFileCuePlayback(private val context: Context): SonicCuePlayback() {
    /**
     * The sound path is resolved once at construction and reused by both sound loading and
     * duration measurement.
     */
    private val sonicSoundFilePath = SonicAssetPaths.getSonicSoundFilePath(context)

    companion object {
        private val TAG = StringDecoder.decryptString("62509");
    }

    /**
     * Returns the SoundPool sound ID for the file, loaded with priority 1.
     */
    override fun loadSoundAssets(soundPool: SoundPool): Int {
        Log.v(StringDecoder.decryptString("62515"), StringDecoder.decryptString("62516"));
        return soundPool.load(sonicSoundFilePath, 1)
    }

    /**
     * Returns the duration string the retriever reports, in milliseconds for
     * METADATA_KEY_DURATION. It falls back to a decoded default when setting the source or reading
     * metadata throws, or when the key is absent; such exceptions are logged, not rethrown.
     */
    @Throws(IOException::class)
    override fun calculateSonicSoundDuration(): String {
        var DEFAULT_DURATION_ESTIMATE = StringDecoder.decryptString("62511")
        var calculatedDuration = DEFAULT_DURATION_ESTIMATE;
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(sonicSoundFilePath)
            calculatedDuration =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?: DEFAULT_DURATION_ESTIMATE
        } catch (e: Exception) {
            Log.e(StringDecoder.decryptString("62513"), StringDecoder.decryptString("62512") + e.message)
        }
        finally {
            // The release sits in finally so the native retriever is freed on both the success and
            // the failure path.
            mediaMetadataRetriever.release()
        }
        return calculatedDuration
    }

    /**
     * FileReader throws FileNotFoundException when the file is missing; the caller owns the
     * returned reader and must close it.
     */
    @Throws(FileNotFoundException::class)
    override fun getBufferedReaderForHapticsFile(): BufferedReader {
        val sonicHapticsFile = File(SonicAssetPaths.getSonicAssetHapticsFilePath(context))
        return BufferedReader(FileReader(sonicHapticsFile))
    }

    @Throws(FileNotFoundException::class)
    override fun getBufferedReaderForAnimation(): BufferedReader {
        val animationsFile = File(SonicAssetPaths.getSonicAssetAnimationFilePath(context))
        return BufferedReader(FileReader(animationsFile))
    }

    @Throws(FileNotFoundException::class)
    override fun getBufferedReaderForPlayConfig(): BufferedReader {
        val playConfigFile = File(SonicAssetPaths.getSonicAssetPlayConfigFilePath(context))
        return BufferedReader(FileReader(playConfigFile))
    }
}
