package app.catalog.product.model

/**
 * Whether a product is offered as a promotion; parsePromotionType() gives NORMAL for anything else.
 */
enum class PromotionType {
    PROMOTIONAL,
    NORMAL
}
