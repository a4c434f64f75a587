/*
 * Only COMBO_MONDAY's exact type string maps to itself, and every other string yields
 * FoodNavType.DEFAULT.
 */
package app.food.navigation

internal fun String.toComboNavType(): FoodNavType {
    return when {
        this == FoodNavType.COMBO_MONDAY.type -> FoodNavType.COMBO_MONDAY

        else -> FoodNavType.DEFAULT
    }
}
