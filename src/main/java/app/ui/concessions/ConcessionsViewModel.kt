/*
 * Drives a concessions screen by holding a Store whose initial state carries an optional cinema id
 * from saved state, reduced by CatalogReducer and passed through the middlewares supplied by
 * CheckoutState. The screen reads state through observerState(). Each handler sends the store a
 * short run of ShoppingUiState actions, usually starting with Dismiss and BooleanValue(false). It
 * then either sends one more specific action or navigates through Navigator2, sometimes picking
 * the destination from the store's latest state.
 */
package app.ui.concessions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringDecryptor
import app.base.Store
import app.cinema.repository.BuyMixDataSource
import app.cinema.repository.FoodShoppingCart
import app.catalog.product.model.ProductStructure
import app.navigation.ui2.navigateToAccountOrLogin
import app.navigation.ui2.navigateToFlowCheckout
import app.navigation.ui2.navigateToFoodDetail
import app.navigation.ui2.navigateToFoodHome
import app.navigation.ui2.navigateToFoodList
import app.navigation.ui2.navigateToLogin
import app.cinema.food.ui.navigateToNotifications
import app.navigation.ui2.navigateToOpenFoodDetail
import app.ui.cinema.home.isMixMode
import app.ui.foodcart.CatalogReducer
import app.ui.foodcart.CheckoutState
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Collaborators arrive by constructor injection; only the navigator is kept as a field, while the
 * others are used during construction and init.
 */
class ConcessionsViewModel @Inject constructor(
	private val navigator: Navigator2,
	savedStateHandle: SavedStateHandle,
	middlewares: CheckoutState,
	foodShoppingCartRepository: FoodShoppingCart,
	buyMixRepository: BuyMixDataSource,
) : ViewModel() {
    /**
     * Read from saved state under a key decoded at runtime; null when the entry is absent. Whether
     * it is null decides the buy-mix flag set in init.
     */
    private val vistaId: String? = savedStateHandle[StringDecryptor.decodeKeyed("143431")]

	/**
	 * The middlewares are handed to the Store in the order listed here, taken from the injected
	 * CheckoutState.
	 */
	private val store: Store<ConcessionsState, ShoppingUiState> = Store(
		initialState = ConcessionsState(
			cinemaVistaId = vistaId
		),
		reducer = CatalogReducer(),
		scope = viewModelScope,
		middlewares = listOf(
            middlewares.loadConcessions,
			middlewares.loadFavorites,
			middlewares.saveOrRemoveFavorite,
			middlewares.loggedInMiddleware,
			middlewares.loadPreferredCinemas,
			middlewares.loadShoppingCartState,
			middlewares.observedCartState,
			middlewares.hasConcession,
			middlewares.cineVip,
			middlewares.refresh,
			middlewares.connectionState,
			middlewares.applyVoucher,
			middlewares.observedPromotionCart,
			middlewares.folioActives,
			middlewares.onBackPress,
            middlewares.cancelOrder,
			middlewares.observedProductAdded,
            middlewares.userInfoMiddleware,
            middlewares.headerParamsMiddleware
		)
	)

    /**
     * Startup: set the buy-mix flag from the presence of vistaId, clear any earlier product-added
     * result, then zero the counter, show loading and request the first Refresh.
     */
    init {
        buyMixRepository.setIsBuyMix(vistaId != null)
        foodShoppingCartRepository.resetProductAddSuccess()
        store.dispatch(ShoppingUiState.Counter(0))
        store.dispatch(ShoppingUiState.LoadingState(true))
        store.dispatch(ShoppingUiState.Refresh)
    }

	fun observerState(): StateFlow<ConcessionsState> = store.observe()

	fun onShoppingCartClick() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		store.dispatch(ShoppingUiState.Retry)
		// The only-food flag is the negation of isMixMode() on the latest state, so a mix-mode
		// state opens checkout with isFlowOnlyFood = false.
		navigator.navigateToFlowCheckout(isFlowCheckOut = false, isFlowOnlyFood =  !store.latest().isMixMode())
	}

	fun onProfileClick() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		store.dispatch(ShoppingUiState.Retry)
		// Login status comes from the exposed StateFlow's current value rather than
		// store.latest().
		navigator.navigateToAccountOrLogin(observerState().value.isLoggedIn)
	}

	/**
	 * Unlike the other navigation handlers, this one dispatches no Retry before leaving.
	 */
	fun onLoginBtnClick() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		navigator.navigateToLogin()
	}

	fun onCategorySelectedChanged(category: String, index: Int) {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.CategoryIndex(category, index))
	}

	fun applyVoucher(folio: String) {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.ProgressState(true))
		store.dispatch(ShoppingUiState.SelectedFolio(folio))
	}

	fun navigateToFoodDetail(foodProductId: String, productStructure: ProductStructure) {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		store.dispatch(ShoppingUiState.Retry)
		// Only SIMPLE products open the plain detail screen; any other structure opens the
		// open-detail screen.
		when (productStructure) {
			ProductStructure.SIMPLE -> navigator.navigateToFoodDetail(foodProductId)
			else -> navigator.navigateToOpenFoodDetail(foodProductId)
		}
	}

	fun onLocationButtonTapped() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		store.dispatch(ShoppingUiState.Retry)
		// With items in the cart (for example a size of 2) the food list opens; with a size of 0
		// the user goes to the food home instead.
		if (store.latest().shoppingCartSize > 0) {
			navigator.navigateToFoodList()
			return
		}
		navigator.navigateToFoodHome()
	}

	fun onFavoriteBtnClick(productId: String, isFavorite: Boolean) {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Retry)
		// Guests are sent to login and no FavoriteStatus is dispatched, so the favourite state
		// stays as it was.
		if (!store.latest().isLoggedIn) {
			navigator.navigateToLogin()
			return
		}
		store.dispatch(ShoppingUiState.FavoriteStatus(productId, isFavorite))
	}

	fun onGoToPay() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Counter(0))
		store.dispatch(ShoppingUiState.Retry)
		// One snapshot is read after the reset actions, and the VIP check and the mix-mode check
		// both use it.
		val state = store.latest()
		// For CineVIP states the store is sent Reset and no checkout navigation happens.
		if (state.isCineVIP) {
			store.dispatch(ShoppingUiState.Reset)
		} else {
			navigator.navigateToFlowCheckout(isFlowCheckOut = true, isFlowOnlyFood = !state.isMixMode())
		}
	}

	fun clearError() {
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Dismiss)
	}

	/**
	 * Sets both the loading flag and the refresh flag before RefreshRequested, which differs from
	 * the Refresh action dispatched in init.
	 */
	fun onRefresh() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.LoadingState(true))
		store.dispatch(ShoppingUiState.RefreshState(true))
		store.dispatch(ShoppingUiState.RefreshRequested)
	}

	fun clearConnectionState() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Reset)
	}

	/**
	 * Back handling does not navigate directly; it only dispatches Cancel to the store.
	 */
	fun onBackPressed() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Cancel)
	}

	fun showOrHideAlertComboMonday(isVisible: Boolean) {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.VisibilityState(isVisible))
	}

	fun cancelOrder() {
		store.dispatch(ShoppingUiState.Dismiss)
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.Idle)
	}

    fun onNotificationClick() {
        store.dispatch(ShoppingUiState.Dismiss)
        store.dispatch(ShoppingUiState.BooleanValue(false))
        navigator.navigateToNotifications()
    }

	/**
	 * Hands the four localized tab titles to the store; unlike most handlers it sends no Dismiss
	 * first.
	 */
	fun addStrings(
		favoritesTitle: String,
		promotionsTitle: String,
		categoryFeaturedTitle: String,
		foliosTitle: String
	) {
		store.dispatch(ShoppingUiState.BooleanValue(false))
		store.dispatch(ShoppingUiState.TabTitles(favoritesTitle, promotionsTitle, categoryFeaturedTitle, foliosTitle))
	}
}
