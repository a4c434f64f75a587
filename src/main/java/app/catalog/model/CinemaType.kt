package app.catalog.model

/**
 * Format of a cinema; toCinemaFormat() falls back to TRADICIONAL.
 */
enum class CinemaType {
    TRADICIONAL,
    MICINE,
    VIP,
    ATMOSFERA,
    ATMOSFERIZATION,
    NEON
}
