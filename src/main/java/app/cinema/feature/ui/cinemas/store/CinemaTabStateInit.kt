/*
 * Creates a new Compose mutable tab state on every call, always starting at ALL_CINEMAS.
 */
package app.cinema.feature.ui.cinemas.store

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.cinema3.CinemaTab

internal object CinemaTabStateInit : () -> MutableState<CinemaTab> {
    override fun invoke(): MutableState<CinemaTab> = mutableStateOf(CinemaTab.ALL_CINEMAS)
}
