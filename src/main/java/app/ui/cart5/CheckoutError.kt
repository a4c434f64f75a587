package app.ui.cart5

/**
 * What went wrong on the order detail screen: loading the order, or getting or saving the Google
 * Wallet pass (the RESULT_ and _GW_ values follow the wallet activity's result codes).
 */
enum class CheckoutError {
    GW_JWT,
    INTERNAL_GW_ERROR,
    ORDER_RESULT_ERROR,
    RESULT_GW_CANCELED,
    RESULT_GW_OK_,
    SAVE_GW_ERROR
}
