package app.ui.checkbox

/**
 * How a cinema row is picked: a checkbox (several) or a radio button (one).
 */
enum class SelectionMode {
    CHECKBOX,
    RADIOBUTTON,
}
