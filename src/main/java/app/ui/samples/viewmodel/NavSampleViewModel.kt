/*
 * Turns screen events into Navigator2 commands: a chosen Destination is converted by toNavCommand,
 * and back becomes NavCommand.PopBack.
 */
package app.ui.samples.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.navigation.toNavCommand
import app.ui.navigation2.Destination
import javax.inject.Inject

class NavSampleViewModel @Inject constructor(
    private val navigator: Navigator2
) : ViewModel() {

    fun navigateToSample(route: Destination) {
        navigator.navigate(
            toNavCommand(
                route = route
            )
        )
    }

    fun navigateBack() {
        // Back goes through the same navigate call as forward moves rather than being handled
        // here.
        navigator.navigate(NavCommand.PopBack)
    }
}
