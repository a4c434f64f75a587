package app.haptics.playback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import java.io.IOException

import app.strings.StringDecoder
import app.playback.R
import app.sonic.asset.SonicCuePlayback as SonicAsset

/**
 * Plays AHAP haptic data via the Android [Vibrator] API.
 *
 * Converts AHAP JSON data to an Android [VibrationEffect] waveform during [prepare],
 * then plays it during [play]. Implements [HapticPlayback].
 *
 * @property context The Android application or activity context.
 */
class AhapHapticPlayer(
    private val context: Context,
    private val sonicAsset: SonicAsset
) : HapticPlayback {

    private val ahapConverter = AhapConverter(context)
    /**
     * Holds the result of a successful prepare and stays null until then. A failed prepare leaves
     * any earlier effect in place.
     */
    private var vibrationEffect: Any? = null

    /**
     * Prepares the AHAP haptic data for playback.
     *
     * Converts the AHAP JSON content from [sonicAsset] into an Android [VibrationEffect]
     * waveform. This must be called before [play].
     *
     * @param completion A callback to be invoked when preparation is complete.
     * @param error A callback to be invoked if an error occurs during preparation.
     */
    override fun prepare(completion: () -> Unit, error: () -> Unit) {
        val tag = StringDecoder.obtainStringKeyed("63735")
        try {
            // Only IOException is caught here. A null result from the converter is reported
            // through the same error callback.
            sonicAsset.bufferedHapticsFile.use { bufferedReader ->
                val vEffect = ahapConverter.convertAHAPtoWaveform(bufferedReader)
                // Callbacks run synchronously on the caller's thread, inside the use block.
                if (vEffect != null) {
                    vibrationEffect = vEffect
                    completion()
                } else {
                    val errorMessage =
                        context.resources.getString(R.string.error_prepare_haptics_data)
                    Log.e(tag, errorMessage)
                    error()
                }
            }
        } catch (e: IOException) {
            val errorMessage = context.resources.getString(
                R.string.error_prepare_haptics_data,
                (e.cause ?: StringDecoder.obtainStringKeyed("63739"))
            )
            Log.e(tag, errorMessage)
            error()
        }
    }

    /**
     * Plays the prepared AHAP haptic effect.
     *
     * Uses the Android [Vibrator] service to vibrate the device with the pre-converted
     * [VibrationEffect]. The [prepare] method must complete successfully before calling
     * this method.
     *
     * Requires [android.Manifest.permission.VIBRATE] permission in the app manifest.
     *
     * ```xml
     * <uses-permission android:name="android.permission.VIBRATE" />
     * ```
     *
     * @param completion A callback to be invoked when the playback completes successfully.
     * @param error A callback to be invoked if an error occurs during playback.
     */
    override fun play(completion: () -> Unit, error: () -> Unit) {
        val vibrator = context.getSystemService(Vibrator::class.java)
        // This check fails when prepare has never succeeded, so play reports an error without
        // vibrating.
        if (vibrator != null && vibrationEffect is VibrationEffect) {
            try {
                // vibrate returns once the effect has started, so completion signals the start of
                // playback rather than its end.
                vibrator.vibrate(vibrationEffect as VibrationEffect)
                completion()
            } catch (e: Exception) {
                val tags = StringDecoder.obtainStringKeyed("63734")
                val errorMessage = context.resources.getString(
                    R.string.error_play_haptics_feedback,
                    (e.cause ?: StringDecoder.obtainStringKeyed("63732"))
                )
                Log.e(tags, errorMessage)
                error()
            }
        } else {
            // Covers a missing vibrator service or no prepared effect; nothing is logged on this
            // path.
            error()
        }
    }
}
