/*
 * Holds the purchase detail screen's Store and turns screen calls into Store actions. The Store
 * starts from the purchase id found in saved state, uses PurchaseReducer and two middlewares, one
 * for the screen and one for favorite foods, and the UI reads the resulting PurchaseDetailState
 * through observeState. At creation it dispatches Done and then, from a coroutine, the stored
 * alerts.
 */
package app.ui.purchasedetail

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.base.Store
import app.cinema.model.FavoriteProducts
import app.booking.model.Order
import app.dao.AlertDao
import app.data.remote.service.AuthService
import app.environment.EnvironmentUrls
import app.environment.getImageUrlFood
import app.ui.navigation3.NavCommand
import app.strings.StringDecryptor
import app.ui.navigation3.Navigator2
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.ui.purchase.details.FavoriteFoodsActionProcessor
import app.ui.purchase.details.PurchaseDetailViewModel as PurchaseDetailScreenMiddleware

class PurchaseDetailViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    private val authService: AuthService,
    private val environmentService: EnvironmentUrls,
    purchaseDetailScreenMiddleware: PurchaseDetailScreenMiddleware,
    loadFavoriteFoodsInfoMiddleware: FavoriteFoodsActionProcessor,
    private val localAlertsRepository: AlertDao,
) : ViewModel() {

    /**
     * When the key is missing from saved state, a fixed decoded fallback is used, so the Store
     * never starts with a null id.
     */
    private val sessionId: String = savedStateHandle[StringDecryptor.decodeKeyed("152182")]
        ?: StringDecryptor.decodeKeyed("152183")

    /**
     * Callers can read this value; it uses the same fallback as sessionId.
     */
    val orderType: String = savedStateHandle[StringDecryptor.decodeKeyed("152184")]
        ?: StringDecryptor.decodeKeyed("152183")

    /**
     * Built before the init block runs, so the init dispatches reach a ready Store. It uses
     * viewModelScope, so it stops when the view model is cleared.
     */
    private val store: Store<PurchaseDetailState, PurchaseState> = Store(
        initialState = PurchaseDetailState(purchaseId = sessionId),
        reducer = PurchaseReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            purchaseDetailScreenMiddleware,
            loadFavoriteFoodsInfoMiddleware,
        )
    )

    init {
        dispatchInit()
        // Done has already been dispatched; AlertsByProject follows only once the repository
        // returns the alerts.
        viewModelScope.launch {
            localAlertsRepository.getAllAlerts().also {
                dispatchAlerts(alerts = it)
            }
        }
    }

    fun observeState(): StateFlow<PurchaseDetailState> {
        return store.observe()
    }

    private fun dispatchAlerts(alerts: List<AlarmDefinition>) {
        val action = PurchaseState.AlertsByProject(alertsByProject = alerts)
        store.dispatch(action = action)
    }

    private fun dispatchInit() {
        store.dispatch(action = PurchaseState.Done)
    }

    /**
     * Loads the purchase again, as the view model's own load does at creation.
     */
    fun refresh() {
        dispatchInit()
    }

    /**
     * Navigation comes first; with needClear the Store is then set back to Loading, so
     * popBack(true) leaves the screen and resets its state.
     */
    fun popBack(needClear: Boolean = false) {
        navigator.navigate(command = NavCommand.PopBack)
        if (needClear) {
            store.dispatch(action = PurchaseState.Loading)
        }
    }

    // Logs in again when the token has expired, otherwise leaves the screen.
    fun manegeExpiredSession(context: Context, isTokenExpired: Boolean) {
        // Loading is dispatched on both paths; Empty follows only after authService.login returns.
        viewModelScope.launch {
            store.dispatch(action = PurchaseState.Loading)
            if (!isTokenExpired) {
                popBack()
            } else {
                authService.login(
                    context = context,
                )
                store.dispatch(action = PurchaseState.Empty)
            }
        }
    }

    /**
     * Keeps each concession id in order, duplicates included, so concessions A and B give [A, B].
     * A null purchase or missing foods gives an empty list, and that list is still dispatched.
     */
    fun createIdFoodsList(purchase: Order?) {
        val idFoodsList: MutableList<String> = mutableListOf()
        purchase?.foods?.concessions?.onEach {
            idFoodsList.add(it.concession)
        }
        store.dispatch(action = PurchaseState.PurchaseWithIds(idFoodsList, purchase))
    }

    fun callFoodsIdInfo() {
        store.dispatch(action = PurchaseState.Idle)
    }

    /**
     * Sends the products together with the food image URL in one action.
     */
    fun updatePurchase(foodsInfo: FavoriteProducts) {
        store.dispatch(action =
            PurchaseState.FavoriteFoodsLoaded(
                favoriteFoodsInfo = foodsInfo,
                urlFoods = environmentService.getImageUrlFood()
            )
        )
    }
}
