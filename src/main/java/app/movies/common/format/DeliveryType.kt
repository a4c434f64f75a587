package app.movies.common.format

/**
 * Food brand that delivers an order; toBrandType() falls back to DULCERIA.
 */
enum class DeliveryType {
    DULCERIA,
    COFFEE_TREE
}
