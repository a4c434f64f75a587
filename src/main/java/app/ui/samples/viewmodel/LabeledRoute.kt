/*
 * Pairs an Int text value with the Destination it leads to.
 */
package app.ui.samples.viewmodel

import app.ui.navigation2.Destination

data class LabeledRoute(
    val text: Int,
    val route: Destination
)
