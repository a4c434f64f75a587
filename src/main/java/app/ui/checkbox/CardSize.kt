package app.ui.checkbox

/**
 * The two food selection card sizes (155 dp and 132 dp square).
 */
enum class CardSize {
    Default,
    ExtraSmall,
}
