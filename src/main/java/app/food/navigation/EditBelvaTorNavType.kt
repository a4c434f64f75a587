package app.food.navigation

/**
 * How the modifier settings screen was opened. [type] is the text carried in the route; toBelvaTorNavType maps it back.
 */
enum class EditBelvaTorNavType(val type: String) {
    DEFAULT("default"),
    OPEN_FOOD_DETAIL("open_food_detail"),
    ONLY_EDIT("only_edit");

    /** Any type but DEFAULT edits a product that is already configured. */
    fun isEditMode(): Boolean = this != DEFAULT
}
