package app.ui.schedule2

/**
 * Billboard tabs: what is shown (now playing or coming soon) and how (grid or list).
 */
enum class HomeTab {
    NOW_PLAYING,
    COMING_SOON,
    TAB_GRID,
    TAB_LIST
}
