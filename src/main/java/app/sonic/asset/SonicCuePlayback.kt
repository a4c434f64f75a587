/*
 * Turns a sonic cue's JSON animation and play-config text into SVG frames and playback settings,
 * and leaves subclasses to choose where the sound and the text readers come from.
 * setAnimationJsonFromFile and setPlayConfigFromFile each read a whole reader, close it and parse
 * the text into one of the two lateinit fields. The first must run before loadAnimationAssets, and
 * the second before numberOfFrames, frameSizes and the delay getters. Only
 * isHapticsSupportedForCue loads the play config itself when it has not been set.
 */
package app.sonic.asset

import android.media.SoundPool
import android.util.SparseArray
import com.caverock.androidsvg.SVG
import app.strings.StringDecoder
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class SonicCuePlayback() {
    /**
     * Reading either lateinit field before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var animationJson: JSONArray
    private lateinit var playConfigJson: JSONObject
    abstract fun loadSoundAssets(soundPool: SoundPool): Int
    @Throws(IOException::class)
    abstract fun calculateSonicSoundDuration(): String
    @Throws(FileNotFoundException::class)
    abstract fun getBufferedReaderForHapticsFile(): BufferedReader
    @Throws(FileNotFoundException::class)
    abstract fun getBufferedReaderForAnimation(): BufferedReader
    @Throws(FileNotFoundException::class)
    abstract fun getBufferedReaderForPlayConfig(): BufferedReader
    /**
     * Each array string is parsed as one SVG and stored under its zero-based index, so three
     * entries give keys 0, 1 and 2.
     */
    fun loadAnimationAssets(): SparseArray<SVG> {
        val frames = SparseArray<SVG>()
        try {
            for (i in 0 until animationJson.length()) {
                val frame = animationJson.getString(i)
                frames.put(i, SVG.getFromString(frame))
            }
        } catch (e: IOException) {
            return frames;
        }
        return frames;
    }

    val numberOfFrames: Int get() {
        return playConfigJson.getInt(StringDecoder.decryptString("66634"))
    }

    /**
     * For an object with 3 entries it reads the decoded prefix plus 1, 2 and 3 and rounds each
     * value, so 41.6 is stored as 42 under key 1; a missing key throws JSONException.
     */
    val frameSizes: SparseArray<Long> get() {
        val frameSizes = SparseArray<Long>()
        val sizes = playConfigJson.getJSONObject(StringDecoder.decryptString("66630"))
        for (i in 0 until sizes.length()) {
            // frame numbers start at 1
            val key = (i + 1);
            val size = sizes.getDouble(StringDecoder.decryptString("66632") + key).roundToLong()
            frameSizes.put(key, size)
        }
        return frameSizes
    }

    val soundDelayInMillis: Int get() {
        return playConfigJson.getInt(StringDecoder.decryptString("66636"))
    }

    val animationDelayInMillis: Int get() {
        return playConfigJson.getInt(StringDecoder.decryptString("66628"))
    }

    val isHapticsSupportedForCue: Boolean get() {
        // Because of this lazy load, the getter can read the config file and throw its
        // FileNotFoundException or JSONException.
        if (!::playConfigJson.isInitialized) {
            setPlayConfigFromFile()
        }
        val hapticsKey = StringDecoder.decryptString("66638")
        // A config without the key means no haptics support rather than an error.
        if (!playConfigJson.has(hapticsKey)) {
            return false
        }
        return playConfigJson.getBoolean(hapticsKey)
    }

    @get:Throws(FileNotFoundException::class)
    val bufferedHapticsFile: BufferedReader get() {
        return getBufferedReaderForHapticsFile();
    }

    @Throws(JSONException::class, FileNotFoundException::class)
    fun setAnimationJsonFromFile() {
        val animations = getBufferedReaderForAnimation()
        val animationString = animations.use { it.readText() };
        animationJson = JSONArray(animationString)
    }

    @Throws(JSONException::class, FileNotFoundException::class)
    fun setPlayConfigFromFile() {
        val playConfig = getBufferedReaderForPlayConfig()
        val playConfigString = playConfig.use { it.readText() };
        playConfigJson = JSONObject(playConfigString)
    }

    /**
     * Lines are joined with no separator, so "[" and "1]" become "[1]". An IOException during the
     * read is printed, and the partial text is returned for the JSON constructor to parse.
     */
    private fun BufferedReader.readText(): String {
        val stringBuilder = StringBuilder();
        var line: String?
        try {
            while (this.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString();
    }
    companion object {
        private val FRAME_TIME = StringDecoder.decryptString("66621");
        private val ANIMATION_DELAY = StringDecoder.decryptString("66620");
        private val SVG_PREFIX = StringDecoder.decryptString("66624");
        private val TOTAL_FRAMES = StringDecoder.decryptString("66625");
        private val SOUND_DELAY = StringDecoder.decryptString("66623");
        private val IS_HAPTICS_SUPPORTED = StringDecoder.decryptString("66622");
    }
}
