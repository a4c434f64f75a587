package app.food.navigation

/**
 * Reads the edit type passed as a route argument; an unknown value reads as DEFAULT.
 */
fun parseEditType(type: String): EditBelvaTorNavType = type.toBelvaTorNavType()
