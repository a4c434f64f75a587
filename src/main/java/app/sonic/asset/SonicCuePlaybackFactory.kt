/*
 * Picks the playback source: when a file exists at fileName, the cue is read from files on disk
 * through SonicFileCuePlayback; otherwise it comes from bundled raw resources.
 */
package app.sonic.asset

import android.content.Context
import android.util.Log
import app.strings.StringDecoder
import java.io.File
import kotlin.jvm.JvmStatic

class SonicCuePlaybackFactory {
    companion object {
        @JvmStatic
        fun create(fileName: String, context: Context): SonicCuePlayback {
            val playback: SonicCuePlayback
            val TAG = StringDecoder.decryptString("62211");
            // fileName is used only for this existence check, because the file-based playback
            // finds its own paths through SonicAssetPaths.
            if (File(fileName).exists()) {
                Log.d(TAG, StringDecoder.decryptString("62212"))
                playback = SonicFileCuePlayback(context);
            } else {
                Log.d(TAG, StringDecoder.decryptString("62213"))
                playback = SonicResourceCuePlayback(context)
            }
            return playback
        }
    }
}
