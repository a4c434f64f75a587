/*
 * Turns a type string into EditBelvaTorNavType by exact, case-sensitive match, and any unmatched
 * string, including an empty one, yields DEFAULT.
 */
package app.food.navigation

internal fun String.toBelvaTorNavType(): EditBelvaTorNavType {
    return when {
        this == EditBelvaTorNavType.OPEN_FOOD_DETAIL.type -> EditBelvaTorNavType.OPEN_FOOD_DETAIL

        this == EditBelvaTorNavType.ONLY_EDIT.type -> EditBelvaTorNavType.ONLY_EDIT

        else -> EditBelvaTorNavType.DEFAULT
    }
}
