/*
 * Plays one sound cue through a SoundPool built fresh on every load. load releases any previous
 * pool and registers a load-complete listener. It then has the asset load the sound and reads the
 * start delay and duration. The listener may fire after load returns, and it sets isPoolLoaded,
 * which play checks. play waits soundDelay and starts the sound once if it is loaded and not
 * already playing. It then calls completion after audioDuration and clears isPlaying.
 */
package sonic.player

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.sonic.asset.SonicCuePlayback
import app.strings.StringDecoder
import java.io.IOException

class SoundPlayer {

    private lateinit var soundPool: SoundPool
    private var soundId = -1
    private var soundDelay = 0
    private var audioDuration: Long = 0
    private var isPoolLoaded = false
    private var isPlaying = false

    fun load(sonicAsset: SonicCuePlayback, completion: () -> Unit, error: () -> Unit) {

        val tag = StringDecoder.decodeKeyed("62085")
        val message = StringDecoder.decodeKeyed("62086")

        val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()

        // A pool left from an earlier load is released before it is replaced, so only one pool is
        // held at a time.
        if (::soundPool.isInitialized) {
            soundPool.release()
        }
        soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build()

        // A status of 0 means the sample loaded. Any other status marks the pool as unloaded and
        // routes to error.
        soundPool.setOnLoadCompleteListener { _, _, status ->
            isPoolLoaded = status == 0
            if (isPoolLoaded) {
                completion()
            } else {
                error()
            }
        }

        try {
            soundId = sonicAsset.loadSoundAssets(soundPool)
            soundDelay = sonicAsset.soundDelayInMillis
            Log.d(tag, message + soundId + StringDecoder.decodeKeyed("62092") + soundDelay)

            // If the reported duration cannot be parsed this is 0, so completion follows the start
            // of playback with no delay.
            audioDuration = calculateDuration(sonicAsset)

        } catch (ex: IOException) {
            Log.e(tag, StringDecoder.decodeKeyed("62093") + ex.message)
            error()
        }
    }

    fun play(completion: () -> Unit, error: () -> Unit) {

        val TAG = StringDecoder.decodeKeyed("62084")
        val SOUND_MESSAGE = StringDecoder.decodeKeyed("62083")

        Log.v(TAG, SOUND_MESSAGE + soundId)

        Handler(Looper.getMainLooper()).postDelayed({
            // A second play while one is running gets error, because isPlaying is only cleared
            // when the first finishes or throws.
            if (!isPlaying) {
                if (isPoolLoaded) {
                    try {
                        isPlaying = true
                        // Both channels play at full volume with priority 1, loop 0 (play once)
                        // and normal rate.
                        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
                    } catch(ex: Exception) {
                        reset()
                        error()
                        return@postDelayed
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        completion()
                        reset()
                    }, audioDuration)
                } else {
                    error()
                }
            } else {
                error()
            }
        }, soundDelay.toLong())
    }

    /**
     * Parses the asset's duration string as a whole number that play uses as a delay in
     * milliseconds. For example "1500" gives 1500. A non-integer such as "1.5" fails parsing and
     * gives 0.
     */
    private fun calculateDuration(sonicAsset: SonicCuePlayback): Long {

        val duration = sonicAsset.calculateSonicSoundDuration()

        var audioDuration: Long = 0
        try {
            audioDuration = java.lang.Long.parseLong(duration)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return audioDuration
    }

    private fun reset() {
        isPlaying = false
    }

}
