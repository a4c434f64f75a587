package unnamed

/** The two drawings of the Add to Google Wallet button that GoogleWalletButton chooses between. */
enum class GoogleWalletButtonStyle {
    SMALL,
    LARGE
}
