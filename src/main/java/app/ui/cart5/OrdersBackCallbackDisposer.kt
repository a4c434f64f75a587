/*
 * Compose dispose result that unregisters the wrapped back callback once the effect leaves
 * composition.
 */
package app.ui.cart5

import androidx.compose.runtime.DisposableEffectResult

class OrdersBackCallbackDisposer(
    private val callbackButton: OrdersBackCallback
) : DisposableEffectResult {

    override fun dispose() {
        callbackButton.remove()
    }
}
