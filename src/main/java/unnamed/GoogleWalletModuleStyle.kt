package unnamed

/**
 * The layouts of the Google Wallet module: a small or large card, each with one or two lines of
 * text. GoogleWalletModule draws the one it is given.
 */
enum class GoogleWalletModuleStyle {
    SMALL,
    SMALL_TWO_LINES,
    LARGE,
    LARGE_TWO_LINES
}
