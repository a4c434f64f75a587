package app.ui.checkbox

/**
 * The two ToggleSwitch looks; they differ in the unchecked track, thumb and border colours.
 */
enum class SwitchStyle {
    STYLE_1,
    STYLE_2,
}
