/*
 * As soon as it is created, this view model loads the current user from UserService and saves it
 * back with reactivatedDate set to null, all inside a coroutine in viewModelScope. It also offers
 * goBack, which pops the navigation stack.
 */
package app.ui.countryselect.activeaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.service.UserService
import app.data.remote.model.User
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActiveAccountViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val userService: UserService
) : ViewModel() {

    init {
        fetchAndReactivateUser()
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    // Loads the current user and saves it again with its reactivation date cleared.
    private fun fetchAndReactivateUser() {
        viewModelScope.launch {
            val response = userService.getUser()
            // getOrNull turns a failed response into null, so a failed fetch skips the save below.
            val currentDataUser = response.getOrNull()
            val reactivatedUser = currentDataUser.copyWithReactivatedDate(reactivatedDate = null)

            reactivatedUser?.let {
                userService.saveUser(it)
            }

        }
    }

    /**
     * Extension on a nullable User: a null receiver stays null, otherwise it returns a copy with
     * only reactivatedDate replaced.
     */
    private fun User?.copyWithReactivatedDate(reactivatedDate: String?): User? {
        return this?.copy(reactivatedDate = reactivatedDate)
    }
}
