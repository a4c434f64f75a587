package app.haptics.playback

/**
 * Interface for playing haptic feedback.
 */
interface HapticPlayback {

    /**
     * Prepares the haptic effect for playback.
     *
     * @param completion A callback to be invoked when the preparation is complete.
     * @param error A callback to be invoked if an error occurs during preparation.
     */
    fun prepare(completion: () -> Unit, error: () -> Unit)

    /**
     * Plays the haptic effect prepared by [prepare].
     *
     * @param completion A callback to be invoked when the playback completes successfully.
     * @param error A callback to be invoked if an error occurs during playback.
     */
    fun play(completion: () -> Unit, error: () -> Unit)
}
