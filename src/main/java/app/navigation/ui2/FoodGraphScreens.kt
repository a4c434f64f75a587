package app.navigation.ui2

import androidx.compose.runtime.Composable
import app.ui.concessions.ConcessionsScreen

/*
 * Content screens of the food graph. Each route gets its own back-stack entry, so each screen
 * gets its own ConcessionsViewModel and shows the concessions menu that view model loads; a
 * route argument such as VistaRoute's vistaId reaches the view model through SavedStateHandle
 * (a vistaId turns on buy-mix mode there).
 */

// Start destination of the food graph (the food tab of the bottom navigation).
@Composable
fun ComboScreen() {
    ConcessionsScreen()
}

// Food menu for a cinema picked by its vistaId (buy-mix flow).
@Composable
fun VistaScreen() {
    ConcessionsScreen()
}

@Composable
fun FoodMenuScreen() {
    ConcessionsScreen()
}

@Composable
fun FoodListScreen() {
    ConcessionsScreen()
}

@Composable
fun SimpleFoodScreen() {
    ConcessionsScreen()
}
