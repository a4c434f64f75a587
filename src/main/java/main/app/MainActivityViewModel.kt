/*
 * Main activity's ViewModel: at creation it sets up a country Store, starts loading the country
 * data, clears the food cart and checks whether the geolocation alert may be shown again. It
 * exposes debug and preference values for the screen to observe, plus the alert type sent by the
 * AlertScheduler. Each init step starts its own coroutine on viewModelScope, so the constructor
 * never waits for any of them. Public methods handle logout, cart cancellation, wallet results and
 * later Store dispatches.
 */
package main.app

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import app.countryflags.MiddlewareSet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.app.debug.preferences.DebugPreferencesService
import app.settings.store.UserPreferences
import app.base.Store
import app.alert.AlertListener
import app.alert.AlertScheduler
import app.ui.cart5.WalletResultSource
import app.di.component.CartDependencies
import app.di.component.CountryAction
import app.di.component.CountryReducer
import app.di.component.CountryViewState

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    debugPreferencesService: DebugPreferencesService,
    private val timerSessionManager: AlertScheduler,
    private val googleWalletHandler: WalletResultSource,
    private val repo: CartDependencies,
    private val preferencesService: UserPreferences,
    middlewares: MiddlewareSet
) : ViewModel() {

    /**
     * Starts true; init's first coroutine sets it false. It is read as a plain value, not
     * collected.
     */
    private val isLoadingStateFlow = MutableStateFlow(true)
    val isLoading get() = isLoadingStateFlow.value

    val darkModeOverride = debugPreferencesService.getOverride
    val forceLogout = repo.getLoyaltyPreferenceService().getForceLogout
    val showToolTip = repo.getPreferencesService().showNavbarTooltip

    /**
     * -1 means no pending alert; the scheduler callback writes the alert type and
     * dismissAlertSession puts -1 back.
     */
    private val typeAlertSession = MutableStateFlow(-1)
    fun observerTypeAlertSession() = typeAlertSession

    /**
     * Declared above init, so it already exists when init dispatches to it. Middlewares are passed
     * in the listed order.
     */
    val store = Store(
        initialState = CountryViewState(),
        reducer = CountryReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.countriesMiddleware,
            middlewares.countrySettingsMiddleware,
            middlewares.countryFeatureFlagsMiddleware,
            middlewares.userInfoMiddleware
        )
    )

    fun observeStore() = store.observe()

    init{
        viewModelScope.launch{
            isLoadingStateFlow.value = false
            preferencesService.setIsFirstLaunch(false)
        }

        dispatchInit()
        cleanFoodDataBase()
        registerTimerListener()
        checkSessionTimestamp()
        dispatchRefresh()
    }

    fun updateShowToolTip(){
        viewModelScope.launch {
            repo.getPreferencesService().updatePreferredNavbarToolTip(false)
        }
    }

    private fun checkSessionTimestamp(){
        viewModelScope.launch {
            // With validation off, the alert flag is reset on every start; with it on, it is reset
            // only after the stored timestamp expires.
            if (!preferencesService.getValidateTimestamp()){
                preferencesService.setIsAlertGeolocationShown(false)
                return@launch
            }
            if (isTimestampExpired()){
                preferencesService.setIsAlertGeolocationShown(false)
            }
        }
    }

    // Expired once at least 24 hours have passed since the stored timestamp
    private suspend fun isTimestampExpired(): Boolean{
        // Whole hours, rounded down by Long division: 86,340,000 ms (23h59m) gives 23, so not
        // expired, and 86,400,000 ms gives 24, so expired. A timestamp in the future gives a
        // negative value, which counts as not expired.
        val difference = (System.currentTimeMillis() - preferencesService.getTimestamp()) / (1000 * 60 * 60)
        return if (difference < 24){
            false
        } else {
            true
        }
    }

    fun dismissAlertSession() {
        typeAlertSession.value = -1
    }

    /**
     * The force-logout flag is cleared only after logout returns; if logout throws, the flag stays
     * set.
     */
    fun closeSession(context: Context){
        viewModelScope.launch {
            repo.getAuthService().logout(context)
            repo.getLoyaltyPreferenceService().setForceLogout(false)
        }
    }

    private fun registerTimerListener(){
        // The callback only launches a coroutine that stores the alert type; observers pick it up
        // from the flow.
        timerSessionManager.listener(object : AlertListener{
            override fun alertSession(typeAlert: Int) {
                viewModelScope.launch {
                    typeAlertSession.value = typeAlert
                }
            }
        })
    }

    /**
     * Only a stored order id leads to cancelling the order and stopping the timer. Both carts are
     * cleared either way. The Job is returned.
     */
    fun cancelOrderIdIfNecessary() = viewModelScope.launch{
        val orderId = repo.getShoppingCartRepo().getOderId()
        if (orderId != null) {
            val cartId = repo.getShoppingCartRepo().getCartId()
            val deliveryChoice = repo.getPreferencesService().getPreferredCountry()
            repo.getShoppingCartRepo().onCancelOrder(cartId, deliveryChoice)
            timerSessionManager.stop()
        }
        repo.getShoppingCartRepo().clearCart()
        repo.getFoodShoppingCartRepo().clearFoodShoppingCart()
    }

    fun activityResultWallet(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ){
      googleWalletHandler.activityResultWallet(requestCode, resultCode, data)
    }

    fun validateLogin(){
        viewModelScope.launch {
            // For an OTP login the stored user is cleared; any other login is left alone.
            val status = repo.getAuthService().isLoginOtp()
            if (status) {
                repo.getAuthService().clearStoreUser()
            }
        }
    }

    fun cleanFoodDataBase(){
        viewModelScope.launch {
            repo.getFoodShoppingCartRepo().clearFoodShoppingCart()
        }
    }

    private fun dispatchInit() {
        viewModelScope.launch {
            store.dispatch(CountryAction.CountryActionBeta)
        }
    }

    fun dispatchReset() {
        viewModelScope.launch {
            store.dispatch(CountryAction.CountryActionAlpha)
        }
    }

    /**
     * Unlike the other dispatch helpers, returns its Job.
     */
    private fun dispatchRefresh() = viewModelScope.launch {
        store.dispatch(CountryAction.CountryActionDelta)
    }

    fun dispatchUpdate() {
        viewModelScope.launch {
            store.dispatch(CountryAction.CountryActionGamma)
        }
    }
}
