/*
 * Supplies cue assets from raw resources bundled with the app, where fixed resource IDs name the
 * audio, play config, animation and haptics data. The sound is loaded into a SoundPool from its
 * resource, and each text asset is opened as a stream and wrapped in a buffered reader for the
 * base class to consume.
 */
package app.sonic.asset

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.SoundPool
import android.util.Log
import app.playback.R
import app.strings.StringDecoder
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class SonicResourceCuePlayback(private val context: Context): SonicCuePlayback() {
    private val audioResource = R.raw.audio;
    private val playConfigResource = R.raw.play_config;
    private val animationAssetsResource = R.raw.animation;
    private val hapticsFileResource = R.raw.signature_forte;

    companion object {
        private val TAG = StringDecoder.decryptString("66356");
    }

    /**
     * Returns the SoundPool sound ID for the audio resource, loaded with priority 1.
     */
    override fun loadSoundAssets(soundPool: SoundPool): Int {
        Log.v(StringDecoder.decryptString("66364"), StringDecoder.decryptString("66365"));
        return soundPool.load(context, audioResource, 1)
    }

    override fun calculateSonicSoundDuration(): String {
        Log.v(StringDecoder.decryptString("66358"), StringDecoder.decryptString("66359"))
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            // The raw resource is opened as a descriptor with an offset and a length because its
            // bytes sit inside the package file, so the retriever must read only that range.
            val rawResourceFd = context.resources.openRawResourceFd(audioResource)
            try {
                mediaMetadataRetriever.setDataSource(
                    rawResourceFd.fileDescriptor,
                    rawResourceFd.startOffset,
                    rawResourceFd.length
                )
                // The !! turns a missing duration into a NullPointerException; unlike the
                // file-based variant, there is no default here.
                return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            } finally {
                rawResourceFd.close()
            }
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    override fun getBufferedReaderForHapticsFile(): BufferedReader {
        val inputStream = context.resources.openRawResource(hapticsFileResource)
        return wrapAsReader(inputStream)
    }

    override fun getBufferedReaderForAnimation(): BufferedReader {
        val inputStream = context.resources.openRawResource(animationAssetsResource)
        return wrapAsReader(inputStream)
    }

    override fun getBufferedReaderForPlayConfig(): BufferedReader {
        val inputStream = context.resources.openRawResource(playConfigResource)
        return wrapAsReader(inputStream)
    }

    /**
     * InputStreamReader uses the platform default charset here, and closing the returned reader
     * also closes the resource stream.
     */
    private fun wrapAsReader(inputStream: InputStream): BufferedReader {
        return BufferedReader(
            InputStreamReader(inputStream)
        )
    }
}
