/*
 * Reads login status once at creation, fetches the user only when logged in, and publishes both in
 * one state update; going back sends a pop command to the navigator.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.model.User
import app.data.remote.service.UserStore
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    userService: UserStore,
    private val navigator: Navigator2,
) : ViewModel() {

    data class AccountUiState(
        val isLoggedIn: Boolean = false,
        val user: User? = null,
    )

    /**
     * Starts logged out with no user until the init load finishes.
     */
    val stateFlow = MutableStateFlow(AccountUiState())

    init {
        viewModelScope.launch {
            val isLoggedIn = userService.isLoggedIn()
            val user = if (isLoggedIn) {
                // A failed fetch yields null, so the state can be logged in without a user.
                userService.getUser().getOrNull()
            } else {
                null
            }
            stateFlow.update {
                it.copy(
                    isLoggedIn = isLoggedIn,
                    user = user
                )
            }
        }
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
