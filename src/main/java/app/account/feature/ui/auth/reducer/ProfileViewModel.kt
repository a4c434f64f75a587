/*
 * Drives the profile screen by wrapping a Store built from an empty ProfileState, a SessionReducer
 * and five injected middlewares, all tied to viewModelScope. The UI collects state through
 * observeState and calls the public methods, which dispatch SessionAction values, navigate through
 * Navigator2, or do both. In goBack and goToChangePassword, navigation runs before the follow-up
 * dispatch.
 */
package app.account.feature.ui.auth.reducer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.Destination
import app.data.remote.service.AuthService
import app.auth.network.ErrorService
import app.ui.account.factories.ChangePasswordEffects
import app.ui.account.factories.InternetStateObserver
import app.ui.account.factories.MemberCardFeature
import app.ui.account.factories.ProfileEditViewModel
import app.ui.account.factories.UserInfoObserver
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val authService: AuthService,
    private val errorService: ErrorService,
    loadMembersMiddleware: MemberCardFeature,
    userInfoProfileMiddleware: UserInfoObserver,
    loadChangePasswordMiddleware: ChangePasswordEffects,
    loadPostalCodeMiddleware: ProfileEditViewModel,
    connectionStateMiddleware: InternetStateObserver
) : ViewModel() {
    /**
     * Middlewares are handed over in this listed order, and coroutines started in viewModelScope
     * end when the view model is cleared.
     */
    private val store = Store(
        initialState = ProfileState(),
        reducer = SessionReducer(),
        middlewares = listOf(
            loadMembersMiddleware,
            userInfoProfileMiddleware,
            loadChangePasswordMiddleware,
            loadPostalCodeMiddleware,
            connectionStateMiddleware
        ),
        scope = viewModelScope
    )

    init {
        // Reports a missing connection as soon as the screen opens
        viewModelScope.launch {
            // The check runs inside the launched coroutine, so construction does not wait for it;
            // a connected result dispatches nothing.
            val isConnected = errorService.theresInternet()
            if(!isConnected) {
                store.dispatch(SessionAction.ConnectionUnavailable)
            }
        }
    }

    /**
     * Sends two actions back to back, Refresh and then Retry, in that order.
     */
    fun getMembersAndPostalCode() {
        store.dispatch(SessionAction.Refresh)
        store.dispatch(SessionAction.Retry)
    }
    fun observeState(): StateFlow<ProfileState> =  store.observe()

    /**
     * The back stack is popped first, and Clear is dispatched afterwards only when forError is
     * true, so a plain back leaves the state untouched.
     */
    fun goBack(forError: Boolean = false) {
        navigator.navigate(NavCommand.PopBack)
        if(forError)
            store.dispatch(SessionAction.Clear)
    }

    /**
     * Dispatches StartLoading and then Cancel, in that order.
     */
    fun getChangePasswordTicket() {
        store.dispatch(SessionAction.StartLoading)
        store.dispatch(SessionAction.Cancel)
    }
    fun updateIfError() {
        store.dispatch(SessionAction.SessionExpired)
    }

    fun goToChangePassword(ticket: String) {
        // The ticket is URI-encoded so that characters such as / cannot break the route; for
        // example, a/b becomes a%2Fb.
        navigator.navigate(
            NavCommand.Navigate(
                Destination.ChangePasswordDestination.getChangePasswordNav(
                    Uri.encode(ticket)
                )
            )
        )
        store.dispatch(SessionAction.StopLoading)
    }

    fun goEdit() {
        navigator.navigate(NavCommand.Navigate(Destination.ProfileEdit.route))
    }

    // Logs in again when the token has expired, otherwise leaves the screen
    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        // Clear is always sent first; then an unexpired token pops the screen, and an expired one
        // runs login with the given context before Logout and Retry.
        viewModelScope.launch {
            store.dispatch(SessionAction.Clear)
            if (!isTokenExpired) {
                goBack()
            } else {
                authService.login(context)
                store.dispatch(SessionAction.Logout)
                store.dispatch(SessionAction.Retry)
            }
        }
    }
}
