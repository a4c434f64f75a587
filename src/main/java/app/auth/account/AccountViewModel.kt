/*
 * Holds a login-state flag for an account screen, forwards navigation requests to the injected
 * navigator, and copies a messaging token or a stored id to the clipboard. Auth actions run in
 * viewModelScope. Except for account creation, each one re-reads userService.isLoggedIn() into the
 * flow afterwards so observers see the result. Navigation calls are synchronous and keep no state.
 */
package app.auth.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.debug.AppRoute
import app.data.remote.HomeRoute
import app.data.remote.service.AuthService
import app.data.remote.service.UserService
import app.ui.navigation2.Destination
import app.ui.navigation.toNavCommand
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.movies.common.format.copyToClipboard
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.user.DatabaseManager2
import app.strings.StringDecoder

class AccountViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val authService: AuthService,
    private val userService: UserService
) : ViewModel() {

    /**
     * Starts false until the init coroutine finishes, so observers can briefly see a logged-out
     * state.
     */
    val isIsUserLoggedIn = MutableStateFlow(false)


    init {
        // Load the current login state once the screen is created
        viewModelScope.launch {  isIsUserLoggedIn.update { userService.isLoggedIn() } }
    }

    fun navigateToSamples() {
        navigator.navigate(toNavCommand(Destination.DestinationXray))
    }

    fun navigateToDarkModeOverride() {
        navigator.navigate(toNavCommand(AppRoute.HomeRoute))
    }

    fun navigateBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun navigateToOverrides() {
        navigator.navigate(toNavCommand(AppRoute.DetailsRoute))
    }

    fun createAccount(context: Context) {
        // Unlike the other auth actions, this one does not re-read the login flag afterwards.
        viewModelScope.launch { authService.signing(context) }
    }

    fun login(context: Context) {
        // The flow is refreshed only after authService.login returns in this coroutine, so it
        // reflects the state that call left behind.
        viewModelScope.launch { authService.login(context); isIsUserLoggedIn.update { userService.isLoggedIn() } }
    }

    fun link(context: Context) {
        viewModelScope.launch { authService.linkCard(context); isIsUserLoggedIn.update { userService.isLoggedIn() } }
    }

    fun logout(context: Context) {
        viewModelScope.launch { authService.logout(context); isIsUserLoggedIn.update { userService.isLoggedIn() } }
    }

    fun navigateToUserInfo() {
        navigator.navigate(toNavCommand(AppRoute.SettingsRoute))
    }

    fun navigateToFeatureFlags() {
        navigator.navigate(toNavCommand(AppRoute.SettingsRoute))
    }

    fun copyToClipboardFCM(context: Context) {

        // The fetch is asynchronous, and the listener runs once the task completes, whether it
        // succeeded or failed.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task -> handleFcmTokenResult(context, task) }
    }

    // Copies the FCM token to the clipboard once it has been fetched successfully
    private fun handleFcmTokenResult(context: Context, task: Task<String>) {

        // A failed fetch copies nothing, so task.result is only read on success.
        if (!task.isSuccessful) return

        val token = task.result
        copyToClipboard(context, StringDecoder.decodeKeyed("140597"), token)
    }

    /**
     * Reads the id synchronously on the calling thread and copies its string form.
     */
    fun copyToClipboardInfobip(context: Context) = copyToClipboard(context, StringDecoder.decodeKeyed("140600"), DatabaseManager2.getInstance(context).infobipId().toString())

    fun navigateToFoodNav(){

        // Builds the command from a raw route string instead of through toNavCommand.
        navigator.navigate(NavCommand.Navigate(HomeRoute.FoodNav.route))
    }
}
