package app.animation.util

/**
 * Where one channel (sound, animation or haptics) of a cue stands: loading, ready to play,
 * played, failed, or not used by the cue at all.
 */
enum class SonicStatus {
    NOT_READY,
    READY,
    PLAYED,
    ERROR,
    NOT_REQUIRED
}
