package sonic.player

/**
 * The API environment a cue reports to.
 */
enum class SonicEnvironment {
    PRODUCTION,
    SANDBOX
}
