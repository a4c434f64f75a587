/*
 * Drives a product detail screen by turning every user action into a ScreenState dispatched to one
 * Store, whose reducer and middleware list build the ConcessionState that the UI observes. The
 * screen's arguments are read from SavedStateHandle when the object is built. The init block then
 * marks the screen as loading and starts it either from an existing local item or from the food
 * product id. Back and close actions read the current store state to choose between showing a
 * warning, resetting the local configuration and leaving the screen.
 */
package app.ui.order.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cinema.repository.BuyMixDataSource
import app.cinema.repository.BelvaTorRepository
import app.food.navigation.FoodNavType as ComboNavType
import app.food.navigation.EditBelvaTorNavType
import app.food.navigation.FoodNavRoute
import app.food.navigation.toComboNavType
import app.navigation.ui2.popBackStack
import app.navigation.ui2.popBackStackWithBuyMix
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.cart.modifier.CartConfigUseCases
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.productdetail.reducer.ProductDetailReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BelvaTorDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    middleware: CartConfigUseCases,
    private val navigator: Navigator2,
    private val belvaTorRepository: BelvaTorRepository,
    private val preferencesService: UserPreferences,
    private val buyMixRepository: BuyMixDataSource,
) : ViewModel() {

    /**
     * Required arguments: checkNotNull throws IllegalStateException with the decrypted message
     * when a key is missing, so the ViewModel cannot be created without them.
     */
    private val foodProductId: String = checkNotNull(savedStateHandle.get<String>(StringDecryptor.decrypt("144236"))) {
        StringDecryptor.decrypt("144237")
    }
    private val localProductId: String? = savedStateHandle.get<String?>(StringDecryptor.decrypt("144238"))
    /**
     * Read as Number and then converted with toInt, so the argument may be stored as any numeric
     * type.
     */
    private val simpleConcessionIndex: Int = checkNotNull(savedStateHandle.get<Number>(StringDecryptor.decrypt("144239"))) {
        StringDecryptor.decrypt("144237")
    }.toInt()
    private val belvaTorNavType: String = checkNotNull(savedStateHandle.get<String>(StringDecryptor.decrypt("144240"))) {
        StringDecryptor.decrypt("144237")
    }
    private val isOpenDetail: Boolean = checkNotNull(savedStateHandle.get<Boolean>(StringDecryptor.decrypt("144241"))) {
        StringDecryptor.decrypt("144237")
    }

    /**
     * Null when there is no local id or it is not numeric, for example "42" gives 42L and "abc"
     * gives null.
     */
    private val localId = localProductId?.toLongOrNull()
    private val isForEditProduct = !localProductId.isNullOrBlank()
    private val comboNavType: ComboNavType = belvaTorNavType.toComboNavType()

    private val initialState = ConcessionState(
        localProductId = localId,
        simpleConcessionIndex = simpleConcessionIndex,
        isOpenDetail = isOpenDetail,
        belvaTorNavType = comboNavType,
    )

    /**
     * Every dispatch in this class goes through this store, and observerState exposes its state.
     */
    private val store = Store(
        initialState = initialState,
        reducer = ProductDetailReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middleware.loadIsConfigured,
            middleware.removeLocalConfig,
            middleware.loadLocalSetting,
            middleware.restoreSelection,
            middleware.fetchInitialRemoteConfig,
            middleware.fetchAllRemoteConfig,
            middleware.loadInitialConfig,
            middleware.addToShoppingCart,
            middleware.setIsConfigurationSaved,
            middleware.loadInitialModifierLocalConfig,
            middleware.cancelOrder,
        ),
    )

    init {
        // Runs in a launched coroutine, so the VIP status dispatch can arrive after the loading
        // and id dispatches below.
        loadCineVipStatus()
        store.dispatch(ScreenState.Loading(isLoading = true))

        // Only a numeric local id reopens an existing item. It is dispatched as both BelvaTorId
        // and ProductId, and foodProductId is then not used.
        if (localProductId?.toLongOrNull() != null) {
            store.dispatch(ScreenState.BelvaTorId(localProductId.toLong()))
            store.dispatch(ScreenState.ProductId(localProductId.toLong()))
        } else {
            store.dispatch(ScreenState.ProductSelected(foodProductId))
        }
    }

    fun observerState(): StateFlow<ConcessionState> = store.observe()

    private fun loadCineVipStatus() {
        viewModelScope.launch {
            val isVip = preferencesService.getIsCineVIP()
            store.dispatch(ScreenState.CineVipStatus(isVip))
        }
    }

    fun showOrHideWarningDialog(isVisible: Boolean) {
        store.dispatch(ScreenState.Visibility(isVisible = isVisible))
    }

    /**
     * Dispatches Cancel first, then runs the full popBackStack below, which also hides the
     * dialogs.
     */
    fun clearError() {
        store.dispatch(ScreenState.Cancel)
        popBackStack()
    }

    /**
     * Only clears the selection here; any cart work is left to the reducer and the middlewares.
     */
    fun addToCart() {
        store.dispatch(ScreenState.ClearSelection)
    }

    /**
     * Hides the warning, hides the alert and clears the saved flag before leaving, so none of them
     * is still set in the store state that remains.
     */
    fun popBackStack() {
        showOrHideWarningDialog(false)
        store.dispatch(ScreenState.AlertVisibility(showAlert = false))
        store.dispatch(ScreenState.ConfigurationSaved(isConfigurationSaved = false))
        // Uses isForEditProduct from the store state, not the field computed above.
        if (observerState().value.isForEditProduct) {
            navigator.popBackStack()
        } else {
            // The buy-mix flag comes from a suspend call, so the pop happens later, inside
            // viewModelScope.
            viewModelScope.launch {
                buyMixRepository.getIsBuyMix().also { isBuyMix ->
                    navigator.popBackStackWithBuyMix(isBuyMix = isBuyMix)
                }
            }
        }
    }

    fun goToEditProduct() {
        store.dispatch(ScreenState.AlertVisibility(showAlert = false))
        navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodSettingModifierRoute.getRoute()))
    }

    /**
     * The branch order matters. With a configured item and a new selection, the warning is shown.
     * A visible warning is hidden. In a combo Monday state the warning is shown. Only otherwise
     * does the screen close.
     */
    fun onBackPressed() = with(observerState()) {
        when {
            value.isConfigured && belvaTorRepository.hasNewSelection(isNewProduct = !value.isForEditProduct) -> showOrHideWarningDialog(true)

            value.isVisibleWarningDialog -> showOrHideWarningDialog(false)

            value.isComboMonday && !value.isVisibleWarningDialog -> showOrHideWarningDialog(true)

            else -> {
                // Example: an unconfigured new item dispatches Refresh, then pops to ComboRoute
                // and keeps that route on the stack because inclusive is false.
                if (value.isConfigured.not()) {
                    removeOrRestoreLocalConfiguration()
                }
                if (observerState().value.isForEditProduct) {
                    navigator.popBackStack()
                } else {
                    navigator.navigate(NavCommand.PopTo(route = FoodNavRoute.ComboRoute.route, inclusive = false))
                }
            }
        }
    }

    /**
     * An edited item dispatches Dismiss. A new item dispatches Refresh.
     */
    fun removeOrRestoreLocalConfiguration() {
        if (observerState().value.isForEditProduct) {
            store.dispatch(ScreenState.Dismiss)
        } else {
            store.dispatch(ScreenState.Refresh)
        }
    }

    fun onCommentChanged(comment: String) {
        store.dispatch(ScreenState.Comment(comment))
    }

    /**
     * Opens the modifier screen in ONLY_EDIT mode. The route takes modifierIndexUi as a string, so
     * 3 becomes "3".
     */
    fun editModifier(
        settingIndex: Int,
        modifierIndexUi: Int,
    ) {
        store.dispatch(ScreenState.AlertVisibility(showAlert = false))
        navigator.navigate(
            NavCommand.Navigate(
                FoodNavRoute.FoodSettingModifierRoute.getRoute(
                    settingIndex = settingIndex,
                    editBelvaTorNavType = EditBelvaTorNavType.ONLY_EDIT,
                    modifierIndexUi = modifierIndexUi.toString(),
                ),
            ),
        )
    }

    /**
     * Cancelling is expressed as a Retry dispatch, which the store's reducer and middlewares
     * handle.
     */
    fun cancelOrder() {
        store.dispatch(ScreenState.Retry)
    }
}
