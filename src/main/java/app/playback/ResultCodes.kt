/*
 * Groups playback result codes as compile-time integer constants. Success values start at 800 and
 * error values start at 901, and every code is distinct.
 */
package app.playback

/**
 * Result codes of playback operations.
 */
object ResultCodes {

    // --- Success ---

    const val SUCCESS = 800

    /**
     * Listed among the success codes even though its name reports an upgrade failure.
     */
    const val SUCCESS_WITH_UPGRADE_FAILURE = 801

    // --- Errors ---

    const val ERROR_WHILE_PREPARING = 901

    const val ERROR_WHILE_PREPARING_SOUND = 902

    const val ERROR_WHILE_PREPARING_ANIMATION = 903

    const val ERROR_ALREADY_PLAYING = 904

    const val ERROR_WHILE_PLAYING = 905

    const val ERROR_WHILE_PLAYING_SOUND = 906

    const val ERROR_WHILE_PLAYING_ANIMATION = 907

    const val ERROR_NOT_PREPARED = 908

    const val ERROR_WHILE_PREPARING_HAPTICS = 909

    const val ERROR_WHILE_PLAYING_HAPTICS = 910
}
