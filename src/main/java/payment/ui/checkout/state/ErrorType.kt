package payment.ui.checkout.state

/**
 * Which step of the checkout failed; the screen picks the dialog or message for it.
 */
enum class ErrorType {
    BLACK_LIST,
    CLUB_CINEPOLIS,
    CYBERSOURCE,
    EMPTY,
    FOOD,
    MAX_CARDS_SAVED,
    PAYMENTS,
    PURCHASE,
    PURCHASE_2X1_MASTERCARD,
    SAVE_CARDS,
    SHOPPING_CART,
    SPREEDLY
}
