package app.food.navigation

/**
 * Where a combo screen was opened from. [type] is the text carried in the route; toComboNavType maps it back.
 */
enum class FoodNavType(val type: String) {
    DEFAULT("default"),
    COMBO_MONDAY("combo_monday")
}
