/*
 * A single-slot command channel. A producer sets a command, and the handler acknowledges it with
 * onNavigated.
 */
package app.ui.navigation3

import kotlinx.coroutines.flow.StateFlow

interface Navigator2 {
    val commands: StateFlow<NavCommand>
    fun navigate(command: NavCommand)
    fun onNavigated()
}
