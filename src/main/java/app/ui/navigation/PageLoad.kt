/*
 * Pairs a page URL with a loading flag, which defaults false.
 */
package app.ui.navigation

data class PageLoad(
    val isLoading: Boolean = false,
    val url: String
)
