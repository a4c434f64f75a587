/*
 * Holds the payment screen's state. It reads the url from the saved navigation arguments and seeds
 * a Store with it, using PaymentReducer on viewModelScope. It exposes that state as a flow and
 * pops back through the navigator.
 */
package app.payment.web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.payment.response.SpreedlyResponse
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2 as Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.strings.StringDecryptor

class PaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator
) : ViewModel() {
    /**
     * Construction throws IllegalStateException when this saved argument is absent, so the screen
     * must be opened with it supplied.
     */
    private val url: String =
        savedStateHandle.get<String>(StringDecryptor.decodeKeyed("93466"))
            ?: throw IllegalStateException(StringDecryptor.decodeKeyed("93467"))

    private val store =
        Store(PaymentState(url), reducer = PaymentReducer(), scope = viewModelScope)

    fun setSpreedlyResponse(spreedlyResponse: SpreedlyResponse) {
        store.latest().spreedlyResponse = spreedlyResponse
    }

    fun getState(): StateFlow<PaymentState> = store.observe()

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

}
