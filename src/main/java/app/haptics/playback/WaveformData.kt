/*
 * Carries a waveform's timings, amplitudes and repeat index, comparing and hashing the arrays by
 * content rather than by reference.
 */
package app.haptics.playback

/**
 * Holds waveform data for playing with [android.os.VibrationEffect].
 */
data class WaveformData(
    val timings: LongArray,
    val amplitudes: IntArray,
    val repeat: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WaveformData

        // Array equality in Kotlin is by reference, so contentEquals checks the arrays element by
        // element.
        if (!timings.contentEquals(other.timings)) return false
        if (!amplitudes.contentEquals(other.amplitudes)) return false
        return repeat == other.repeat
    }

    override fun hashCode(): Int {
        // Folds the content hashes with factor 31, so objects that equals treats as equal get
        // equal hashes.
        var result = timings.contentHashCode()
        result = 31 * result + amplitudes.contentHashCode()
        result = 31 * result + repeat
        return result
    }
}
