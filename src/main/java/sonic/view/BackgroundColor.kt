package sonic.view

/**
 * Background of a SonicView. color is the value of the sonicBackground attribute (black 0,
 * white 1), which is also the constant's ordinal.
 */
enum class BackgroundColor(val color: Int) {
    BLACK(0),
    WHITE(1)
}
