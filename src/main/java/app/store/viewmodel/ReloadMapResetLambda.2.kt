package app.store.viewmodel

import androidx.compose.runtime.MutableState

/**
 * Clears the reload flag of the seat map.
 */
internal class ReloadMapResetLambda(
    private val reloadMapDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Writing through the MutableState lets Compose readers see the cleared flag.
        reloadMapDelegate.value = false
    }
}
