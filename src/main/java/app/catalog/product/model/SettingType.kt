package app.catalog.product.model

/**
 * Kind of a product setting: popcorn and ice settings are shown popcorn-style, anything else is COMPOUND.
 */
enum class SettingType {
    POPCORN,
    ICE,
    COMPOUND
}
