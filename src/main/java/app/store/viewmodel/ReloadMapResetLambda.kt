/*
 * A callback that sets the shared reloadMap state back to false through setReloadMap.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState

private class ReloadMapResetLambda(
    private val reloadMap: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        reloadMap.setReloadMap(false)
    }
}
