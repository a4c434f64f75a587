package app.ui.checkbox

/**
 * The look of a [StyledButton]. The whens over it have no else branch, so a new value must be
 * given its colours and border there.
 */
enum class ButtonStyle {
    Primary,
    Secondary,
    Alternative,
    Tertiary,
}
