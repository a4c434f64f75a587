package sonic.player

/**
 * Which channels a cue plays.
 */
enum class SonicType {
    SOUND_AND_ANIMATION,
    ANIMATION_ONLY,
    SOUND_ONLY
}
