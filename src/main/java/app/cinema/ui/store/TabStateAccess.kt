package app.cinema.ui.store

import androidx.compose.runtime.MutableState
import app.ui.cinema3.CinemaTab

/**
 * Reads and writes of the cinema selection's remembered tab states, as TabListLambda calls them.
 */
internal fun getTabSelected(tabSelected: MutableState<CinemaTab>): CinemaTab = tabSelected.value

internal fun setTabSelected(tabSelected: MutableState<CinemaTab>, tab: CinemaTab) {
    tabSelected.value = tab
}

internal fun setNearbyCinemasShowed(nearbyCinemasAreShowed: MutableState<Boolean>, showed: Boolean) {
    nearbyCinemasAreShowed.value = showed
}
