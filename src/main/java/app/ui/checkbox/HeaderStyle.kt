package app.ui.checkbox

/** Where a [TopAppBar] puts its title: at the start after the navigation icon, or centred. */
enum class HeaderStyle {
    NORMAL,
    CENTER,
}
