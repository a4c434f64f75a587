/*
 * Drives the profile overview screen by passing UI events into a Store built from ProfileState,
 * ProfileReducer and three middlewares, and exposes the resulting state as a StateFlow. Navigation
 * requests go straight to the navigator, and most of them then dispatch Navigated so the reducer
 * can record the move. Coroutines in viewModelScope check connectivity once at startup, forward
 * every avatar change from the user store, and write loyalty updates back to the stored user.
 */
package app.client.feature.ui.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.auth.network.InternetObserver
import app.data.remote.Destination
import app.profile.LoyaltyStatus
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.ui.connectivity2.ConnectivityObserver
import app.ui.connectivity2.PaymentCardEffects
import app.ui.connectivity2.UserInfoInteractor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.profile.ProfileReducer
import app.ui.profile.ProfileState
import app.ui.profile.UiState as AuthUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileOverviewViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    private val authService: AuthService,
    private val userService: UserStore,
    loadMembersMiddleware: PaymentCardEffects,
    userInfoProfileMiddleware: UserInfoInteractor,
    connectionStateMiddleware: ConnectivityObserver,
) : ViewModel() {

    /**
     * This list is handed to Store as its middlewares in the order shown.
     */
    private val effects =
        listOf(
            loadMembersMiddleware,
            userInfoProfileMiddleware,
            connectionStateMiddleware,
        )

    private val store = Store(
        ProfileState(),
        ProfileReducer(),
        viewModelScope,
        middlewares = effects
    )

    init {
        viewModelScope.launch {
            // A dispatch happens here only in the offline case; when online, nothing is
            // dispatched.
            if (!errorService.theresInternet()) {
                store.dispatch(AuthUiState.Offline)
            }
        }
        observeAvatarChanges()
    }

    fun observeState(): StateFlow<ProfileState> = store.observe()

    /**
     * With forError set, Loading is dispatched only after the pop has been requested.
     */
    fun goBack(forError: Boolean = false) {
        navigator.navigate(NavCommand.PopBack)
        if (forError) store.dispatch(AuthUiState.Loading)
    }

    fun navigateToCloseSessionScreen() {
        navigator.navigate(NavCommand.Navigate(Destination.OrdersDestination.route))
        markNavigated()
    }

    fun navigateToRoute(route: String) {
        navigator.navigate(NavCommand.Navigate(route))
        markNavigated()
    }

    private fun markNavigated() {
        store.dispatch(AuthUiState.Navigated)
    }

    /**
     * Loading is always dispatched first. A token that has not expired just pops back through
     * goBack(false). An expired token runs login and then dispatches LoggedOut.
     */
    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        viewModelScope.launch {
            store.dispatch(AuthUiState.Loading)
            if (!isTokenExpired)
                goBack(false)
            else {
                authService.login(context)
                store.dispatch(AuthUiState.LoggedOut)
            }
        }
    }

    fun getMembers() {
        store.dispatch(AuthUiState.Ready)
    }

    fun updateMembersInfo(level: String, points: Double) {
        viewModelScope.launch {
            // If getOrNull yields null, nothing is saved. Points are narrowed from Double to
            // Float, so a value like 1234.56789 is stored at Float precision.
            val user = userService.getUser().getOrNull()
            user?.let {
                val updatedUser = it.copy(loyaltyMember = LoyaltyStatus(level, points.toFloat()))
                userService.saveUser(updatedUser)
            }
        }
    }

    fun goChangeAvatar() {
        navigator.navigate(NavCommand.Navigate(Destination.FavoritesDestination.route))
    }

    private fun observeAvatarChanges() {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each emitted avatar becomes
            // one AvatarLoaded dispatch.
            userService.observeAvatar().collect {
                store.dispatch(AuthUiState.AvatarLoaded(it))
            }
        }
    }
}
