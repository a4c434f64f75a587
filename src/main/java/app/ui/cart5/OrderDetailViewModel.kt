package app.ui.cart5

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import app.environment.getStaticUrlTickets
import com.app.core.settings.store.PreferencesService
import app.base.Store
import app.cache.MovieRoute
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.dao.AlertDao as LocalDataSource
import app.payment.api.PaymentService
import analytics.cinema.purchase.ChannelLocale
import app.booking.payment.PaymentDetails2
import app.ui.checkout.state.CheckoutReducer
import app.ui.checkout.state.CheckoutState
import app.ui.checkout.checkPayAvailability
import app.ui.checkout.parseCardSummary
import app.alert.AlertScheduler as TimerSessionHandler
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.strings.StringDecryptor
import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    middlewares: CheckoutMiddlewares,
    private val navigator: Navigator2,
    private val paymentsAnalyticsService: PaymentService,
    private val preferencesService: PreferencesService,
    googleWalletHandler: WalletResultSource,
    timerSessionHandler: TimerSessionHandler,
    environmentService: EnvironmentUrls,
    private val localAlertsRepository: LocalDataSource
) : ViewModel(), WalletResultListener {

    private val environmentService = environmentService
    /**
     * When the saved-state entry is missing or parseCardSummary returns null, a default
     * PaymentDetails2 is used, so the store always starts with a non-null detail.
     */
    private val purchaseDetail: PaymentDetails2 =
        savedStateHandle.get<String>(StringDecryptor.decrypt("92145"))?.parseCardSummary() ?: PaymentDetails2()
    private val store = Store(
        OrderDetailState(purchaseDetail),
        CheckoutReducer(),
        viewModelScope,
        listOf(
            middlewares.shoppingCartMiddleware,
            middlewares.finishOrderMiddleware,
            middlewares.saverOrderDetailImageMiddleware,
            middlewares.finishedSaveOrderDetailImageMiddleware,
            middlewares.googleWalletMiddleware,
            middlewares.orderDetailMiddleware,
            middlewares.sendAlarm,
            middlewares.sendPurchaseEventMiddleware
        )
    )

    init {
        // Registers this instance first so wallet outcomes reach onResultWallet from the moment
        // the screen exists.
        googleWalletHandler.listener(this)
        requestInitialLoad()
        timerSessionHandler.stop()
        collectCartSync()
        // Alerts load asynchronously, so ProjectAlerts reaches the store after the initial Stopped
        // dispatch. The load is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val alertList = localAlertsRepository.getAllAlerts()
            dispatchAlerts(alertList)
        }
    }

    fun sendAlarm(alarm: Pair<String, String>) {
        store.dispatch(CheckoutState.PairValues(alarm))
    }

    private fun dispatchAlerts(alarms: List<AlarmDefinition>) {
        store.dispatch(CheckoutState.ProjectAlerts(alarms))
    }

    private fun collectCartSync() {
        viewModelScope.launch {
            // Once the cart reports it is synced, notify the store.
            store.observe().collect { value ->
                if (value.cartSynced) {
                    store.dispatch(CheckoutState.Hidden)
                }
            }
        }
    }

    /**
     * Each read calls store.observe() again instead of holding one reference.
     */
    val uiState: StateFlow<OrderDetailState> get() = store.observe()

    val ticketsUrl get() = environmentService.getStaticUrlTickets()

    private fun requestInitialLoad() {
        store.dispatch(CheckoutState.Stopped)
    }

    /**
     * Dispatch action to close the order detail screen.
     */
    fun closeOrdersDetail() {
        // The store is updated before navigation pops the back stack to this route.
        store.dispatch(CheckoutState.Empty)
        navigator.navigate(NavCommand.PopTo(MovieRoute.NoArgRouteB.route))
    }

    /**
     * Dispatch action to share screenshot image.
     */
    fun shareScreenshoot() {
        // The flag chooses the action: true shares the screenshot, false saves it (see
        // takeScreenshoot).
        store.dispatch(CheckoutState.ScreenshotShared(true))
    }

    /**
     * Dispatch action to save screenshot image.
     */
    fun takeScreenshoot() {
        store.dispatch(CheckoutState.ScreenshotShared(false))
    }

    /**
     * Dispatch action to notify that screenshot image was saved or shared finished.
     */
    fun onFinishSaveOrShareddImage() {
        store.dispatch(CheckoutState.Dismissed)
    }

    /**
     * Dispatch action to start the Google Wallet flow for the given order session.
     */
    fun onGoogleWallet(orderSessionId: String = StringDecryptor.decrypt("92146")) {
        store.dispatch(CheckoutState.OrderSession(orderSessionId))
    }

    /**
     * Check whether Google Wallet is available and store the result in the state.
     */
    fun googleWalletAvailability(context: Context) {
        checkPayAvailability(context) { isEnabled ->
            store.latest().apply { isWalletAvailable = isEnabled == true }
        }
    }

    /**
     * Dispatch action to clear the current Google Wallet result.
     */
    fun onDismiss() {
        // A null error clears the previous wallet result without recording a new one.
        store.dispatch(CheckoutState.Failure(null))
    }

    /**
     * Dispatch action to reset status of Google Wallet operation.
     */
    fun resetResulJwtValue() {
        store.dispatch(CheckoutState.Refreshing)
    }

    /**
     * Handle results of Google Wallet operation.
     */
    override fun onResultWallet(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null intent or a missing extra falls back to a fixed string, so logData is never null.
        val logData = data?.getStringExtra(StringDecryptor.decrypt("92150"))
            ?: StringDecryptor.decrypt("92151")
        // RESULT_OK is -1 and RESULT_CANCELED is 0. Codes 2 and 3 have their own cases, and any
        // other code is treated as an internal wallet error.
        val error = when (resultCode) {
            Activity.RESULT_OK -> CheckoutError.RESULT_GW_OK_
            Activity.RESULT_CANCELED -> CheckoutError.RESULT_GW_CANCELED
            2 -> CheckoutError.SAVE_GW_ERROR
            3 -> CheckoutError.INTERNAL_GW_ERROR
            else -> CheckoutError.INTERNAL_GW_ERROR
        }
        store.dispatch(CheckoutState.Failure(error, logData))
    }

    fun onOrderDetail(context: Context) {
        store.dispatch(CheckoutState.Launch(context))
    }

    /**
     * Track the share ticket analytics event.
     */
    fun sendAnalyticsShareTicketEvent() {
        // Fire-and-forget: the event is dropped if the ViewModel is cleared before the call
        // finishes.
        viewModelScope.launch {
            paymentsAnalyticsService.uiConfirmationOptions(
                uiConfirmationOptionsDataAnalytics = ChannelLocale(
                    preferencesService.getPreferredLanguage(),
                    preferencesService.getPreferredCountry()
                )
            )
        }
    }

    /**
     * Track the download ticket analytics event.
     */
    fun sendAnalyticsDownloadTicketEvent() {
        // Matches the share event except for the explicit source on ChannelLocale, which separates
        // download from share.
        viewModelScope.launch {
            paymentsAnalyticsService.uiConfirmationOptions(
                uiConfirmationOptionsDataAnalytics = ChannelLocale(
                    channelLanguage = preferencesService.getPreferredLanguage(),
                    channelCountry = preferencesService.getPreferredCountry(),
                    channelElement = StringDecryptor.decrypt("92312")
                )
            )
        }
    }

    /**
     * The screen state, for the purchase detail screen, which reads the same store as [uiState].
     */
    fun observeState(): StateFlow<OrderDetailState> = store.observe()

    /**
     * Saves (false) or shares (true) the screenshot of the order.
     */
    fun manageScreenShootOrder(isSharingScreenshot: Boolean) {
        store.dispatch(CheckoutState.ScreenshotShared(isSharingScreenshot))
    }

    /**
     * Requests the wallet pass of a purchase already made: the purchase id is the order session
     * the wallet call is made for.
     */
    fun getPurchaseObjectJsonWckr(
        purchaseId: String,
        scheduleId: String,
        applyOrderModification: Boolean,
        isGoogleWallet: Boolean
    ) {
        if (isGoogleWallet) {
            onGoogleWallet(purchaseId)
        }
    }
}
