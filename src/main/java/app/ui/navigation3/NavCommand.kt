/*
 * Defines the closed set of navigation requests, with Idle meaning nothing is pending.
 */
package app.ui.navigation3

import androidx.navigation.NavOptions

sealed interface NavCommand {
    object Idle : NavCommand

    data class Navigate(
        val route: String,
        val navOptions: NavOptions? = null
    ) : NavCommand

    object PopBack : NavCommand

    data class PopTo(
        val route: String,
        val inclusive: Boolean = false
    ) : NavCommand
}
