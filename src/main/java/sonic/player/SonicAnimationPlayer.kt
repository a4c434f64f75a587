/*
 * Loads a sequence of SVG frames and their timing from a SonicCuePlayback, then shows them one by
 * one on a SonicView through a main-looper Handler. Call prepare first. It fills the frame array,
 * frame count, per-frame delays and start delay that play later reads. Each method reports its
 * outcome only through the completion and error callbacks. play reschedules a single Runnable that
 * shows the current frame and then waits the delay stored for the next index.
 */
package sonic.player

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import app.sonic.asset.SonicCuePlayback
import app.strings.StringDecoder
import com.caverock.androidsvg.SVG
import sonic.view.SonicView

class SonicAnimationPlayer {

    private val TAG = StringDecoder.decodeKeyed("65599")

    private var svgs = SparseArray<SVG>()
    private var numberOfFrames = 0
    private var frameSizes = SparseArray<Long>()
    private var animationDelay = 0

    fun prepare(sonicAsset: SonicCuePlayback, completionAnim: () -> Unit, error: () -> Unit) {

        val handler = Handler(Looper.getMainLooper())

        try {
            // If parsing the animation description fails, error runs straight away on the calling
            // thread, not through the handler.
            sonicAsset.setAnimationJsonFromFile()
        } catch (ex: Exception) {
            Log.e(TAG, StringDecoder.decodeKeyed("65611") + ex.message)
            error()
            return
        }

        val frames = sonicAsset.loadAnimationAssets()
        numberOfFrames = sonicAsset.numberOfFrames
        frameSizes = sonicAsset.frameSizes
        animationDelay = sonicAsset.animationDelayInMillis

        Log.d(TAG, StringDecoder.decodeKeyed("65608") + frames.size() + StringDecoder.decodeKeyed("65609")
                + numberOfFrames + StringDecoder.decodeKeyed("65610") + frameSizes)

        // Frames are indexed by key 0 to numberOfFrames - 1, so a count mismatch would leave gaps
        // that play would hit.
        if ((frames.size() == numberOfFrames)) {
            svgs = frames
            handler.post {
                completionAnim()
            }
        } else {
            handler.post {
                error()
            }
        }

    }

    fun play(sonicView: SonicView, completion: () -> Unit, error: () -> Unit) {

        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed(object : Runnable {
            // This is the index of the next frame to show, and also the number of frames already
            // shown.
            internal var timesExecuted = 0

            override fun run() {
                try {
                    sonicView.setSvg(svgs.get(timesExecuted))
                    timesExecuted++
                } catch (e: IllegalArgumentException) {
                    // Dropping any pending repost of this Runnable stops the frame loop.
                    handler.removeCallbacks(this)
                    error()
                    return
                }

                try {
                    // Example with numberOfFrames = 3: frame 0 appears after animationDelay. After
                    // frame k is shown the counter is k + 1, and the next step waits frameSizes[k
                    // + 1]. After frame 2 the counter reaches 3, so completion is posted after
                    // frameSizes[3].
                    if (timesExecuted < numberOfFrames) {
                        handler.postDelayed(this, frameSizes.get(timesExecuted))
                    } else if (timesExecuted == numberOfFrames) {
                        handler.postDelayed(Runnable {
                            completion()
                        }, frameSizes.get(timesExecuted))
                    }

                } catch (e: IllegalArgumentException) {
                    handler.removeCallbacks(this)
                    error()
                }

            }
        }, animationDelay.toLong())
    }


}
