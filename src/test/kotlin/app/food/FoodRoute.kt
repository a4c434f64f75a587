package app.food

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import app.di.component.AppRule
import app.di.component.MainActivity

/**
 * Shows a food route's own content, the entry of the first commit's NavGraphComposables that the food graph registers
 * (app/navigation/ui2/AppNavGraph.kt), on MainActivity: the Hilt activity, where the screen's hiltViewModel() is
 * answered from the activity's store. Behind the view-model map's hidden keys (README "Start") the job's [viewModel]
 * from the component is put there under the key hiltViewModel() asks, with MainActivity's own, so its onCreate runs.
 */
fun AppRule.showRoute(viewModel: ViewModel, content: @Composable (NavBackStackEntry) -> Unit): MainActivity {
    val controller = mainActivityBehindItsStop(null, viewModel)
    val activity = controller.create().get()
    val entry = NavBackStackEntry.create(activity, NavDestination(ComposeNavigator()))
    activity.setContent { content(entry) }
    controller.start().resume().visible()
    idle()
    return activity
}
