package app.ui.cart4

import androidx.compose.runtime.State
import cinema.ui.checkout.state.CheckoutState

/**
 * The checkout state the screen holds at the moment of the call.
 */
internal fun currentUiState(state: State<CheckoutState>): CheckoutState = state.value
