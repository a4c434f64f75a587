/*
 * Runs the billing purchase screens through a Store: actions dispatched here pass through the
 * listed middlewares and PurchaseReducer, and the screen reads the resulting PurchaseState from
 * observeState. At startup it checks connectivity and loads the stored alerts. Load and pagination
 * calls dispatch their load actions only when the latest state reports online. Navigation calls
 * choose a route based on login or connectivity and then dispatch Cleared. Pagination depends on
 * earlier loads, because it reads the last evaluated key from the latest loaded result.
 */
package app.ui.billing

import app.ui.billing.state.BillingUiState
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.InternetObserver
import app.auth.network.isOnline
import app.base.Store
import app.cache.MovieRoute
import app.dao.AlertDao
import app.data.remote.Destination
import app.data.remote.FlowDestination
import app.data.remote.HomeRoute as NavDestination2
import app.data.remote.SessionDestination
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.environment.EnvironmentUrls
import app.ui.expiredpurchases2.ExpiredPurchasesProcessor
import app.ui.expiredpurchases2.InternetStatusObserver
import app.ui.expiredpurchases2.LoggedInObserver
import app.ui.expiredpurchases2.PurchaseViewModel
import app.ui.expiredpurchases2.UserObserver
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchasesViewModel @Inject constructor(

    val navigator: Navigator2,
    private val userService: UserStore,
    private val errorService: InternetObserver,
    private val authService: AuthService,
    private val environmentService: EnvironmentUrls,

    loadCurrentPurchasesMiddleware: PurchaseViewModel,
    connectionStateMiddleware: InternetStatusObserver,
    userSessionMiddleware: LoggedInObserver,

    expiredPurchasesMiddleware: ExpiredPurchasesProcessor,
    userInfoMiddleware: UserObserver,

    private val localAlertsRepository: AlertDao

) : ViewModel() {

    /**
     * The middlewares are handed over in this order. The Store gets viewModelScope, so any
     * coroutine it launches there is cancelled when the ViewModel is cleared.
     */
    private val store = Store(
        initialState = PurchaseState(),
        reducer = PurchaseReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            loadCurrentPurchasesMiddleware,
            connectionStateMiddleware,
            userSessionMiddleware,
            expiredPurchasesMiddleware,
            userInfoMiddleware
        )
    )

    init {
        // Flag missing connectivity, then load the locally stored alerts
        viewModelScope.launch {
            // Paused is dispatched only when offline. The alerts still load either way, and
            // because both steps run in one coroutine, the connectivity check always comes first.
            if (!errorService.theresInternet()) {
                store.dispatch(BillingUiState.Paused)
            }

            val localAlerts = localAlertsRepository.getAllAlerts()
            dispatchAlerts(localAlerts)
        }
    }

    /**
     * This getter reads the environment value on every access instead of caching it.
     */
    val staticTicketsUrl: String
        get() = environmentService.staticUrlTickets

    fun observeState(): StateFlow<PurchaseState> {
        return store.observe()
    }

    private fun dispatchAlerts(alerts: List<AlarmDefinition>) {
        store.dispatch(BillingUiState.AlertsLoaded(alerts))
    }

    fun navigateToProfileOverview() {
        viewModelScope.launch {
            // A logged-in user goes to Destination.LoginDestination and any other user goes to
            // LoginNav. Cleared is dispatched after either navigate call.
            if (userService.isLoggedIn()) {
                navigator.navigate(NavCommand.Navigate(Destination.LoginDestination.route))
            } else {
                navigator.navigate(NavCommand.Navigate(NavDestination2.LoginNav.loginNav))
            }
            store.dispatch(BillingUiState.Cleared)
        }
    }

    fun loadCurrentPurchases() {
        // When offline this does nothing at all; Stopped is not queued or retried later.
        if (store.latest().connectionState.isOnline()) store.dispatch(BillingUiState.Stopped)
    }

    fun loadExpiredPurchases() {
        // This mirrors loadCurrentPurchases but dispatches Reset for the expired list.
        if (store.latest().connectionState.isOnline()) store.dispatch(BillingUiState.Reset)
    }

    fun navigateToTickets() {
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
    }

    fun navigateToDetail(sessionId: String, purchaseType: String) {
        viewModelScope.launch {
            // sessionId and purchaseType are used only when online; offline always routes to
            // FlowDestinationFirst.
            if (errorService.theresInternet()) {
                navigator.navigate(
                    NavCommand.Navigate(SessionDestination.SessionDetailDestination.getDetailNav(sessionId, purchaseType))
                )
            } else {
                navigator.navigate(
                    NavCommand.Navigate(FlowDestination.FlowDestinationFirst.route)
                )
            }
            store.dispatch(BillingUiState.Cleared)
        }
    }

    // Keeps the already loaded page and requests the next one while a continuation key exists
    fun onPaginationCurrent() {
        // Example: if the key is "k1" with ten loaded purchases, it dispatches those ten, then
        // "k1", then loadCurrentPurchases. An unloaded or failed result (getOrNull) gives a null
        // key, so nothing is dispatched. When offline, the list and key are still dispatched but
        // no load follows.
        val eval = store.latest().currentPurchases?.getOrNull()?.lasEvaluatedKey
        val oldPurchases = store.latest().currentPurchases?.getOrNull()?.purchases?.filterNotNull() ?: listOf()

        if (!eval.isNullOrEmpty()) {
            store.dispatch(BillingUiState.CurrentPurchasesListLoaded(oldPurchases))
            store.dispatch(BillingUiState.CurrentEvaluatedKey(eval))
            loadCurrentPurchases()
        }
    }

    fun onPaginationExpired() {
        // This works the same way for the expired list, and the load step dispatches Reset.
        val eval = store.latest().expiredPurchases?.getOrNull()?.lasEvaluatedKey
        val oldPurchases = store.latest().expiredPurchases?.getOrNull()?.purchases?.filterNotNull() ?: listOf()

        if (!eval.isNullOrEmpty()) {
            store.dispatch(BillingUiState.ExpiredPurchasesListLoaded(oldPurchases))
            store.dispatch(BillingUiState.ExpiredEvaluatedKey(eval))
            loadExpiredPurchases()
        }
    }

    fun goToTickets() {
        // Pending and then Ready are dispatched synchronously, in this order, before navigation.
        store.dispatch(BillingUiState.Pending)
        store.dispatch(BillingUiState.Ready)
        navigateToTickets()
    }

    fun manegeCurrentSession(context: Context, isTokenExpired: Boolean) {
        viewModelScope.launch {
            // On the non-expired path Pending is dispatched twice, once here and once inside
            // goToTickets. On the expired path Closed is dispatched only after authService.login
            // returns.
            store.dispatch(BillingUiState.Pending)
            if (isTokenExpired.not()) {
                goToTickets()
            } else {
                authService.login(context)
                store.dispatch(BillingUiState.Closed)
            }
        }
    }

    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        viewModelScope.launch {
            // This mirrors manegeCurrentSession but starts with Ready and ends with Hidden after
            // login.
            store.dispatch(BillingUiState.Ready)
            if (isTokenExpired.not()) {
                goToTickets()
            } else {
                authService.login(context)
                store.dispatch(BillingUiState.Hidden)
            }
        }
    }

}
