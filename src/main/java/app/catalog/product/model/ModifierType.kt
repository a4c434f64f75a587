package app.catalog.product.model

/**
 * Kind of a modifier setting. parseModifierType() falls back to COMPOUND, toModifierType() to EXTRA.
 */
enum class ModifierType {
    EXTRA,
    SIZE,
    INGREDIENT,
    FLAVOR,
    COMPOUND
}
