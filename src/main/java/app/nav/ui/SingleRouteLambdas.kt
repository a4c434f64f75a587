package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent

// Composable body of the navigation route that shows the no-internet content.
internal object SingleRouteLambdas {
    /**
     * The back stack entry is ignored, so this route reads no arguments.
     */
    val lambda1: @Composable (NavBackStackEntry) -> Unit = { NoInternetContent() }
}
