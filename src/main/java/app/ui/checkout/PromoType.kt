package app.ui.checkout

/**
 * Promotion kinds of a ticket or order. value is matched against the promotion type the booking
 * service sends, or looked for in the promotion's description (FICM, the 2x1 promotions).
 */
enum class PromoType(val value: String) {
    WITHOUT_PROMO("without_promo"),
    PROMO_VOUCHER("promo_voucher"),
    PROMO_LOYALTY("promo_loyalty"),
    PROMO_CINEPASS("promo_cinepass"),
    PROMO_ANNUAL_PASS("promo_annual_pass"),
    PROMO_MASTERCARD_2X1("mastercard_2x1"),
    PROMO_2X1_CC("2x1_cc"),
    FICM("ficm")
}
