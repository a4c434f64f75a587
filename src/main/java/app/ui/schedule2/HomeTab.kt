package app.ui.schedule2

import app.util2.AppConstants

/**
 * Billboard tabs: what is shown (now playing or coming soon) and how (grid or list).
 */
enum class HomeTab {
    NOW_PLAYING,
    COMING_SOON,
    TAB_GRID,
    TAB_LIST
}

/**
 * Billboard category requested for the tab. Only COMING_SOON asks for upcoming movies; the layout
 * tabs (grid, list) show the current billboard.
 */
val HomeTab.value: String
    get() = when (this) {
        HomeTab.COMING_SOON -> AppConstants.CATEGORY_COMING_SOON
        else -> AppConstants.CATEGORY_NOW_PLAYING
    }
