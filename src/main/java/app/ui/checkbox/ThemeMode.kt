package app.ui.checkbox

/** The colour family of a [Tag]: each value is given its own background colour there. */
enum class ThemeMode {
    Default,
    Promo,
    Dark,
    Light,
    Plus,
}
