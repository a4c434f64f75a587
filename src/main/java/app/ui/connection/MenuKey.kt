package app.ui.connection

/**
 * The account menu's entries; MenuScreen shows them in this order.
 */
enum class MenuKey {
    PERSONAL_INFO,
    PAYMENT_METHODS,
    FAVORITES,
    ADJUSTMENTS
}
