package app.ui.dialog

/**
 * Colour of a dialog's negative button: the normal text colour, or red for a destructive action.
 */
enum class AlertColor {
    NORMAL,
    RED,
}
