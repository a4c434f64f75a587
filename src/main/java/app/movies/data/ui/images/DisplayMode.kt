package app.movies.data.ui.images

/**
 * Which message the voucher section shows: none, the service options, or the applied promotion.
 */
enum class DisplayMode {
    EMPTY_STRING,
    SERVICE,
    APPLY_PROMO
}
