/*
 * Builds a store that starts from an empty LoginState and applies LoginReducer, with the session
 * middleware attached, and exposes its state as a StateFlow.
 */
package app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    userSessionMiddleware: UserSessionMiddleware,
) : ViewModel() {

    /**
     * The store runs in viewModelScope, so its coroutines are cancelled when this view model is
     * cleared.
     */
    private val store = Store(
        initialState = LoginState(),
        reducer = LoginReducer(),
        scope = viewModelScope,
        middlewares = listOf(userSessionMiddleware),
    )

    fun observeState(): StateFlow<LoginState> {
        return store.observe()
    }
}
