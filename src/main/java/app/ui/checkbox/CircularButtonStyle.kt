package app.ui.checkbox

/**
 * The look of a CircularButton: the primary colours, or the mixed ones.
 */
enum class CircularButtonStyle {
    Primary,
    Mixed,
}

/** The name Counter uses for the circular button look. */
typealias ButtonType = CircularButtonStyle
