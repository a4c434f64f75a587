package app.ui.checkbox

/** The look of an icon button: filled (Primary), outlined (Secondary) or accent (Tertiary). */
enum class ButtonVariant {
    Primary,
    Secondary,
    Tertiary,
}
