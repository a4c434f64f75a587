package app.haptics.playback

import android.content.Context
import android.os.VibrationEffect

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.BufferedReader

import app.strings.StringDecoder
import app.haptics.playback.model.EventCurvePair
import app.haptics.playback.model.EventParameter
import app.haptics.playback.model.PatternDocument

/**
 * Converts AHAP haptic data to a VibrationEffect waveform.
 *
 * @param context The Android context.
 */
class AhapConverter(private val context: Context) {

    /**
     * Converts AHAP haptic data from a BufferedReader into a VibrationEffect waveform.
     *
     * @param reader A BufferedReader containing the AHAP JSON data.
     * @return A VibrationEffect representing the haptic waveform, or null if conversion fails.
     */
    fun convertAHAPtoWaveform(reader: BufferedReader): VibrationEffect? {
        // use closes the reader even if reading throws; the whole document is read into memory
        // before parsing.
        val fileContent = reader.use { it.readText() }
        // Empty or whitespace-only input yields null without invoking Gson.
        if (fileContent.isBlank()) return null

        // Malformed JSON yields null, and so does a document without a pattern.
        return try {
            // Deserialize using the top-level model
            val hapticPattern = Gson().fromJson(fileContent, PatternDocument::class.java)
                .pattern ?: return null
            val waveformData = buildWaveform(hapticPattern)
            toVibrationEffect(waveformData)
        } catch (e: JsonSyntaxException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Builds a WaveformData object from a list of AHAP haptic events.
     *
     * @param hapticsEvents A list of EventCurvePair objects representing the AHAP events.
     * @return A WaveformData object containing the timings, amplitudes, and repeat information.
     */
    private fun buildWaveform(hapticsEvents: List<EventCurvePair>): WaveformData {
        // Null events and events of any other type are dropped. Timings and amplitudes therefore
        // stay the same length and keep input order.
        val timingsAmplitudes = hapticsEvents.mapNotNull { eventCurve ->
            val event = eventCurve.event
            if (event != null && event.eventType == StringDecoder.obtainStringKeyed("62846")) {
                // Duration is in seconds, but VibrationEffect takes milliseconds; a missing
                // duration gives 0. Example: 0.25 s becomes 250 ms, and toLong truncates 0.0015 s
                // to 1 ms.
                val timing = (event.eventDuration ?: 0.0) * 1000
                val amplitude = computeAmplitude(event.eventParameters)
                timing.toLong() to amplitude
            } else null
        }
        val (timings, amplitudes) = timingsAmplitudes.unzip()
        // A repeat index of -1 plays the waveform once without looping.
        return WaveformData(timings.toLongArray(), amplitudes.toIntArray(), -1)
    }

    /**
     * Computes the amplitude from a list of event parameters.
     *
     * Multiplies two parameter values looked up by ID, each defaulting to
     * [DEFAULT_HAPTIC_VALUE], and scales the product to a 0-255
     * VibrationEffect amplitude value.
     *
     * @param eventParameters A list of EventParameter objects.
     * @return The calculated amplitude as an Int.
     */
    private fun computeAmplitude(eventParameters: List<EventParameter>): Int {
        // The first matching parameter wins and later duplicates are ignored; a missing parameter
        // defaults to 0.5.
        val firstParameterValue = eventParameters
            .firstOrNull { it.parameterID == StringDecoder.obtainStringKeyed("62847") }
            ?.parameterValue ?: DEFAULT_HAPTIC_VALUE
        val secondParameterValue = eventParameters
            .firstOrNull { it.parameterID == StringDecoder.obtainStringKeyed("62848") }
            ?.parameterValue ?: DEFAULT_HAPTIC_VALUE
        // Example: 1.0 and 0.5 give 127 (127.5 truncated), and two missing parameters give 0.25 ×
        // 255 = 63. Inputs within 0..1 keep the result within 0..255.
        return (firstParameterValue * secondParameterValue * MAX_HAPTIC_AMPLITUDE_VALUE).toInt()
    }

    /**
     * Converts a WaveformData object into a VibrationEffect waveform.
     *
     * @param waveformData The WaveformData object containing the waveform information.
     * @return A VibrationEffect representing the waveform.
     */
    private fun toVibrationEffect(waveformData: WaveformData): VibrationEffect {
        // createWaveform requires timings and amplitudes of equal length, which buildWaveform
        // provides.
        return VibrationEffect.createWaveform(
            waveformData.timings,
            waveformData.amplitudes,
            waveformData.repeat
        )
    }

    private companion object {
        private val HAPTIC_CONTINUOUS_EVENT_TYPE: String = StringDecoder.obtainStringKeyed("62842")
        private val HAPTIC_INTENSITY_PARAMETER_ID: String = StringDecoder.obtainStringKeyed("62843")
        private val HAPTIC_SHARPNESS_PARAMETER_ID: String = StringDecoder.obtainStringKeyed("62844")
        private const val DEFAULT_HAPTIC_VALUE: Double = 0.5
        private const val MAX_HAPTIC_AMPLITUDE_VALUE = 255
    }
}
