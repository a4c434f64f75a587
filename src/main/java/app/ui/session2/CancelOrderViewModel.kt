package app.ui.session2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cinema.food.ui.checkout.action.CheckoutAction
import app.cinema.food.ui.checkout.action.PassthroughReducer
import app.ui.cart3.CancelOrderMiddleware
import ixtenor.bccc777af.x3f464dbf.ui.checkout.state.OrderState
import javax.inject.Inject

/**
 * ViewModel para la gestión de cierre/cancelación de pedidos.
 * Utiliza el patrón MVI para procesar la acción de salida del flujo de pedidos.
 */
class CancelOrderViewModel @Inject constructor(
    cleanSessionMiddleware: CancelOrderMiddleware,
) : ViewModel() {

    // Inicializa el Store con el estado inicial, el reductor y el middleware para limpieza de sesión.
    private val store = Store(
        initialState = OrderState(),
        reducer = PassthroughReducer(),
        scope = viewModelScope,
        middlewares = listOf(cleanSessionMiddleware)
    )

    /**
     * Despacha la acción correspondiente según el tipo de alerta en la navegación.
     */
    fun navigateTo(typeAlertSession: Int) {
        // Only alert type 1 starts the cancellation. Every other value is ignored and dispatches
        // nothing.
        if (typeAlertSession == 1)
            // CancelOrderMiddleware reacts only to NoneAction, so this one dispatch cancels the
            // order, empties both carts and navigates.
            store.dispatch(CheckoutAction.NoneAction)
    }
}
