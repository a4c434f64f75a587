package app.ui.checkbox

/**
 * The two CheckBox sizes; size, icon padding and corner shape are chosen per value.
 */
enum class CheckBoxSize {
    Small,
    Medium,
}
