package app.ui.checkbox

/**
 * The two chip looks; background, content and border colours are chosen per value.
 */
enum class ChipStyle {
    Primary,
    Secondary,
}

/** The name the chip samples use for the same looks. */
typealias ChipType = ChipStyle
