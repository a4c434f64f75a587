/*
 * Holds the current command in a StateFlow that starts at Idle. Each new command replaces any
 * unhandled one.
 */
package app.ui.navigation3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NavigatorImpl : Navigator2 {
    private val commandFlow = MutableStateFlow<NavCommand>(NavCommand.Idle)
    override val commands: StateFlow<NavCommand>
        get() = commandFlow.asStateFlow()

    override fun navigate(command: NavCommand) {
        // StateFlow skips values equal to the current one, so an identical Navigate sent while the
        // first is still pending does not emit again.
        commandFlow.update { command }
    }

    override fun onNavigated() {
        commandFlow.update { NavCommand.Idle }
    }
}
