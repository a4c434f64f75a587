package app.catalog.product.model

/**
 * How a product is built: a plain item, a combo of several products, or a product with modifier settings.
 */
enum class ProductStructure {
    SIMPLE,
    COMBO,
    COMPOUND
}
