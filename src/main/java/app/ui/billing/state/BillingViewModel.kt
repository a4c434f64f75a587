/*
 * Backs a purchase-history and loyalty screen by sending every state change through a StateStore
 * built from PurchaseState, ProfileReducer and the injected middlewares, all running in
 * viewModelScope. Public methods read store.latest() to choose which actions to dispatch, and the
 * order of dispatches inside each method is the order the store receives them. Navigation goes
 * through Navigator2 outside the store, loyalty data is written straight to UserService, and
 * Google Wallet results come back as actions. uiState and loyaltyBaseURL are property views of
 * observeState and getLoyaltyBaseURL.
 */
package app.ui.billing.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.InternetObserver
import app.billing.ui.purchasehistory.CustomBackgroundProcessor
import app.billing.ui.purchasehistory.InternetStateObserver
import app.billing.ui.purchasehistory.LoggedInStateObserver
import app.billing.ui.purchasehistory.MemberBenefitsEffects
import app.billing.ui.purchasehistory.PurchaseHistoryObserver
import app.billing.ui.purchasehistory.UserStateUseCase as UserInfoMiddleware
import app.billing.ui.purchasehistory.WalletJwtFeature
import app.base.Middleware
import app.base.StateStore
import app.booking.model.Order
import app.profile.LoyaltyStatus
import app.cache.MovieRoute
import app.data.remote.Destination
import app.data.remote.service.AuthService
import app.data.remote.service.UserService
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient
import app.environment.EnvironmentService
import app.environment.getStaticUrlLoyalty
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BillingViewModel @Inject constructor(
    private val navigator: Navigator2,
    errorService: InternetObserver,
    private val authService: AuthService,
    private val userService: UserService,
    private val googlelletService: GoogleWalletClient,
    private val environmentService: EnvironmentService,
    loadMembersMiddleware: MemberBenefitsEffects,
    loadCustomizablesMiddleware: CustomBackgroundProcessor,
    userSessionMiddleware: LoggedInStateObserver,
    userInfoMiddleware: UserInfoMiddleware,
    connectionStateMiddleware: InternetStateObserver,
    loadPurchasesMiddleware: PurchaseHistoryObserver,
    googleWalletMiddleware: WalletJwtFeature,
) : ViewModel() {

    /**
     * The store lives in viewModelScope, so its coroutines stop when the view model is cleared;
     * the middlewares are handed over in this list order.
     */
    private val store = StateStore(
        initialState = PurchaseState(),
        reducer = ProfileReducer(),
        scope = viewModelScope,
        middlewares = listOf<Middleware<*, *>>(
            loadMembersMiddleware,
            userSessionMiddleware,
            userInfoMiddleware,
            connectionStateMiddleware,
            loadPurchasesMiddleware,
            googleWalletMiddleware,
            loadCustomizablesMiddleware
        )
    )

    init {
        // Initial load only when a connection is available
        viewModelScope.launch {
            // Online, three actions are dispatched back to back in one coroutine; offline, only
            // Dismissed is dispatched.
            if (errorService.theresInternet()) {
                store.dispatch(BillingUiState.Success)
                store.dispatch(BillingUiState.Refreshing)
                store.dispatch(BillingUiState.Error)
            } else {
                store.dispatch(BillingUiState.Dismissed)
            }
        }
    }

    fun observeState(): StateFlow<PurchaseState> = store.observe()

    fun navigateToProfileOverview() {
        // The navigation command is issued first, and the store records it only afterwards.
        navigator.navigate(NavCommand.Navigate(Destination.LoginDestination.route))
        markNavigatedToProfile()
    }

    private fun markNavigatedToProfile() {
        store.dispatch(action = BillingUiState.NavigatedToProfileOverview)
    }

    fun getMembers() {
        // Once memberInfo is set, further calls do nothing; while it is null, each call dispatches
        // Success and Refreshing again.
        if (store.latest().memberInfo == null) {
            store.dispatch(action = BillingUiState.Success)
            markRefreshing()
        }
    }

    private fun markRefreshing() {
        store.dispatch(action = BillingUiState.Refreshing)
    }

    fun reactToError() {
        // Resets to Idle, then Loading, before leaving for the tickets route.
        store.dispatch(action = BillingUiState.Idle)
        store.dispatch(action = BillingUiState.Loading)
        navigateToTickets()
    }

    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        viewModelScope.launch {
            store.dispatch(action = BillingUiState.Idle)
            // Idle and Loading are dispatched before the branch, so the false branch, through
            // reactToError, dispatches both a second time.
            store.dispatch(action = BillingUiState.Loading)
            if (isTokenExpired) {
                authService.login(context)
                // Closed and Cancelled are dispatched only after authService.login returns.
                store.dispatch(action = BillingUiState.Closed)
                store.dispatch(action = BillingUiState.Cancelled)
            } else {
                reactToError()
            }
        }
    }

    fun navigateToTickets() {
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
    }

    fun updateMembersInfo(level: String, points: Double) {
        viewModelScope.launch {
            // If getUser yields no user, nothing is saved; points are narrowed from Double to
            // Float, which can lose precision.
            userService.getUser().getOrNull()?.let { user ->
                userService.saveUser(user.copy(loyaltyMember = LoyaltyStatus(level, points.toFloat())))
            }
        }
    }

    fun fetchExpiredPurchases(list: List<Order>) {
        // Example: type matches and the stored list has 10 items, incoming list has 20, so 50 - 20
        // = 30 is dispatched; note the count uses the incoming list, and a list over 50 items
        // gives a negative number.
        if (store.latest().purchasesType == StringDecryptor.decrypt("150680") &&
            store.latest().purchasesList.size < 50
        ) {
            val calculatedPages = 50 - list.size
            store.dispatch(action = BillingUiState.NumberChanged(calculatedPages))
            store.dispatch(action = BillingUiState.Ready)
        } else {
            store.dispatch(action = BillingUiState.Loading)
        }
    }

    fun updateList(list: List<Order>) {
        // Example: stored [A, B], incoming [C, D] with a matching type gives [A, B, D, C];
        // otherwise [A, B, C, D].
        val listToUse = if (store.latest().purchasesType == StringDecryptor.decrypt("150686")) {
            list.reversed()
        } else {
            list
        }
        val combinedList = (store.latest().purchasesList + listToUse)
        store.dispatch(action = BillingUiState.PurchaseListLoaded(purchaseList = combinedList))
    }

    fun isGoogleWalletAvailability(context: Context) {
        viewModelScope.launch {
            // Whatever the availability check returns is dispatched as Enabled, with no separate
            // failure branch.
            googlelletService.checkGoogleWalletAvailability(context).also {
                store.dispatch(action = BillingUiState.Enabled(state = it))
            }
        }
    }

    fun startGoogleWallet(context: Context, jwt: String) {
        viewModelScope.launch {
            // An empty jwt skips the wallet call and dispatches nothing.
            if (jwt.isNotEmpty()) {
                googlelletService.startGoogleWalletPayment(context, jwt)
            }
        }
    }

    fun getLoyaltyBaseURL(): String = environmentService.getStaticUrlLoyalty()

    /** The state as LoyaltyScreen collects it; same flow as observeState(). */
    val uiState: StateFlow<PurchaseState>
        get() = observeState()

    /** The loyalty static-content base URL as LoyaltyScreen reads it. */
    val loyaltyBaseURL: String
        /**
         * The JvmName avoids a JVM signature clash, since this getter would otherwise also compile
         * to getLoyaltyBaseURL.
         */
        @JvmName("loyaltyBaseUrlValue") get() = getLoyaltyBaseURL()
}
