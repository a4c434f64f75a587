package app.ui.checkbox

/** The two button heights: Small (30 dp minimum, utility text) and Medium (56 dp, h5 text). */
enum class ButtonSize {
    Small,
    Medium,
}
