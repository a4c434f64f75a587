package app.ui.topappbar

/**
 * Click handlers of the movie header's top bar: profile avatar, back arrow and shopping cart.
 */
data class HeaderCallbacks(
    val onProfileClick: () -> Unit,
    val onGoBack: () -> Unit,
    val onGoCart: () -> Unit,
)
