package app.order.model.booking

/**
 * Menu item kind. The mappers read it from the lowercased name; anything unknown is DEFAULT.
 */
enum class ProductType {
    DEFAULT,
    FICM,
    INGREDIENT,
    VOUCHER,
    COMBO_MONDAY
}
