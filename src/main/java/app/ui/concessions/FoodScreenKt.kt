/*
 * Builds the concessions screen. ConcessionsScreen collects the view model's state, sends it
 * localized section titles, and wires up the combo alert, back handling and error dialogs. It then
 * passes the state and view-model function references to Content. Content keeps UI-only state
 * (shimmer flag, menu mode, favorites list, list and pull-refresh state) and recomputes it from
 * each new ConcessionsState inside LaunchedEffect blocks. It also shows snackbars and lays out a
 * scaffold whose top bar, nested scrolling and padding depend on the flow. Data moves down from
 * the view model, and user actions go back up through the passed callbacks.
 */
package app.ui.concessions

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecryptor
import app.catalog.product.model.ProductStructure
import app.ui.checkbox.ConfirmDialog
import app.ui.promotions2.ErrorSnackbar
import app.ui.promotions2.FavoriteSnackbar
import app.ui.promotions2.OnlyFoodContent
import app.ui.promotions2.ShowAddedSnackbar
import app.ui.cinema.home.HomeHeaderActions
import app.ui.cinema.home.isMixMode
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.isOnline
import app.client.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ShowConnectivitySnackbar
import app.ui.checkbox.StatusSnackbar
import app.ui.dialog.showErrorDialog
import app.ui.dialog.showWhenVisible
import app.ui.topappbar.HeaderCallbacks
import app.ui.topappbar.MovieHeader
import app.ui.topappbar.ScrollBehaviorProvider
import app.ui.topappbar.rememberTopAppBarState

private const val COUNT_ITEMS_SHIMMER = 10
private const val MENU_COLUMNS = 2

@Composable
fun ConcessionsScreen(
    viewModel: ConcessionsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new emission recomposes the screen with the latest ConcessionsState.
    val state by viewModel.observerState().collectAsStateWithLifecycle()
    // Titles are resolved in composition because stringResource needs it, then handed to the view
    // model so it can label sections without reading resources itself.
    val categoryFeaturedTitle = stringResource(R.string.food_ui_featured)
    val promotionsTitle = stringResource(R.string.promotions)
    val favoritesTitle = stringResource(R.string.food_ui_favorites)
    val foliosTitle = stringResource(R.string.food_ui_folios)
    // The effect runs once when it enters composition and again only when one of its two key
    // strings changes; all four titles are sent on every run.
    LaunchedEffect(categoryFeaturedTitle, promotionsTitle) {
        viewModel.addStrings(favoritesTitle, promotionsTitle, categoryFeaturedTitle, foliosTitle)
    }
    // Visibility follows isVisibleAlertComboMonday. The first two callbacks only hide the alert,
    // and the third calls cancelOrder.
    ConfirmDialog(
        state.isVisibleAlertComboMonday,
        true,
        {
            viewModel.showOrHideAlertComboMonday(false)
        },
        {
            viewModel.showOrHideAlertComboMonday(false)
        },
        {
            viewModel.cancelOrder()
        },
    )

    // Intercepting system back lets the view model decide what back does, instead of the default
    // navigation pop.
    BackHandler {
        viewModel.onBackPressed()
    }
    // An error appears as a dialog only while online. When offline it is cleared without a dialog,
    // so an offline error never shows up as one.
    if (state.connectionState.isOnline) {
        showErrorDialog(
            exception = state.exception,
            onDismissRequest = {
                viewModel.clearError()
            }
        )
    } else {
        // Keyed on the exception, so each new exception seen while offline causes exactly one
        // clearError call.
        LaunchedEffect(state.exception) {
            viewModel.clearError()
        }
    }
    Content(
        uiState = state,
        onProfileClick = viewModel::onProfileClick,
        onNotificationClick = viewModel::onNotificationClick,
        onShoppingCartClick = viewModel::onShoppingCartClick,
        onProductClick = viewModel::navigateToFoodDetail,
        onLoginBtnClick = viewModel::onLoginBtnClick,
        onBackClick = viewModel::onBackPressed,
        onSearchClick = {},
        onFavoriteStateChange = viewModel::onFavoriteBtnClick,
        onLocationButtonTapped = viewModel::onLocationButtonTapped,
        onCategorySelectedChanged = viewModel::onCategorySelectedChanged,
        onGoToPayClick = viewModel::onGoToPay,
        clearConnectionState = viewModel::clearConnectionState,
        onRefresh = viewModel::onRefresh,
        applyVoucher = viewModel::applyVoucher
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    uiState: ConcessionsState,
    onCategorySelectedChanged: (String, Int) -> Unit,
    onProfileClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onShoppingCartClick: () -> Unit,
    onSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onProductClick: (String, ProductStructure) -> Unit,
    onFavoriteStateChange: (String, Boolean) -> Unit,
    onLocationButtonTapped: () -> Unit,
    onGoToPayClick: () -> Unit,
    clearConnectionState: () -> Unit,
    onRefresh: () -> Unit,
    onLoginBtnClick: () -> Unit,
    applyVoucher: (String) -> Unit
) {
    val context = LocalContext.current
    // Starts true so placeholders show before the first state arrives. It is set true again on
    // pull-to-refresh and then synced to isLoading in the effect below.
    var showShimmer by remember { mutableStateOf(true) }
    val listProductsState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The refreshing flag mirrors uiState.isRefreshing. The callback raises the shimmer before
    // asking the view model to refresh, so placeholders appear at once.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        {
            showShimmer = true
            onRefresh()
        }
    )
    // Held here and passed down with a setter, so a change made inside HomeScreenContent survives
    // recomposition.
    var isActionCategory by remember { mutableStateOf(false) }
    val isFlowOnlyFood = uiState.isMixMode().not()
    val snackBarHostState = remember { SnackbarHostState() }
    var menuState by remember { mutableStateOf(MenuState.SHOW_LIST) }
    // The nested-scroll connection of this behavior is attached only outside the ONLY_FOOD flow,
    // so the collapsing header applies only to the MovieHeader layout.
    val scrollBehavior = ScrollBehaviorProvider.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState(),
    )
    // Reruns whenever uiState differs from the previous key. The branches are checked in order:
    // any products gives SHOW_LIST. Otherwise, food-only with no cinemas gives
    // SHOW_CINEMA_BAR_EMPTY. Any other empty case gives SHOW_MENU_EMPTY, including mix mode with
    // no cinemas.
    LaunchedEffect(uiState) {
        when {
            uiState.productsCategory.isNotEmpty() -> {
                menuState = MenuState.SHOW_LIST
            }

            isFlowOnlyFood && uiState.cinemas.isEmpty() -> {
                menuState = MenuState.SHOW_CINEMA_BAR_EMPTY
            }

            else -> {
                menuState = MenuState.SHOW_MENU_EMPTY
            }
        }
        // After every state change the shimmer follows isLoading, so the true value set by a
        // refresh is cleared once loading ends.
        showShimmer = uiState.isLoading
    }
    // Keyed on the flag, so the list jumps to the top when loadConcessionSuccess becomes true, not
    // on every state update.
    LaunchedEffect(uiState.loadConcessionSuccess) {
        if (uiState.loadConcessionSuccess) {
            listProductsState.scrollToItem(0)
        }
    }
    showWhenVisible(
        uiState.dialogLoading
    )
    // Kept across recompositions. It is filled when the user is logged in and has favorites;
    // otherwise it is emptied.
    var favoriteList: List<ProductItem> by remember {
        mutableStateOf(emptyList())
    }
    // The favorites list is rebuilt when the favorite ids, the products or the login status
    // change. Example: favorites ["a","c"] and products containing "a" and "b" give one item, a
    // copy of "a" with isFavorite = true. "c" is dropped by mapNotNull. A product listed in
    // several categories contributes only its first match, and the result follows the order of the
    // favorites.
    LaunchedEffect(
        uiState.favorites,
        uiState.productsCategory,
        uiState.isLoggedIn
    ) {
        if (uiState.favorites.isEmpty().not() && uiState.isLoggedIn) {
            val products = uiState.productsCategory.values.flatten()
            favoriteList = uiState.favorites.mapNotNull { fav ->
                products.firstOrNull { it.id == fav }?.copy(
                    isFavorite = true
                )
            }
        } else {
            favoriteList = emptyList()
        }
    }
    // The alert flag is true only when connectionAlertCounter is above zero.
    ShowConnectivitySnackbar(
        context = context,
        clearState = clearConnectionState,
        showConnectionAlert = uiState.connectionAlertCounter > 0,
        connectivityStatus = uiState.connectionState,
        snackBarHostState = snackBarHostState
    )
    // alertIsVisible is a Triple whose three components are passed to FavoriteSnackbar in order.
    with(uiState.alertIsVisible) {
        FavoriteSnackbar(
            this.first,
            this.second,
            this.third,
            snackBarHostState,
            context,
        )
    }
    ShowAddedSnackbar(
        uiState.productAddedCounter,
        snackBarHostState,
        context
    )
    app.ui.promotions2.ErrorSnackbar(uiState.addFolioException, snackBarHostState)
    // Nested scrolling is wired in only when flowType is not ONLY_FOOD, matching the top-bar
    // choice below.
    AppScaffold(
        modifier = if (uiState.flowType == FlowType.ONLY_FOOD) {
            Modifier
        } else {
            Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
        },
        topBar = {
            if (uiState.flowType == FlowType.ONLY_FOOD) {
                OnlyFoodContent(
                    cinemas = uiState.cinemas,
                    cinemaIdSelected = uiState.cinemaIdSelected,
                    isVisibleShoppingCart = uiState.isVisibleShoppingCart,
                    shoppingCartSize = uiState.shoppingCartSize,
                    callbacks = HomeHeaderActions(
                        onProfileClick,
                        onNotificationClick,
                        onShoppingCartClick,
                        onLocationButtonTapped,
                        onBackClick
                    ),
                    user = uiState.user
                )
            } else {
                // The header parameters from state are copied with the food title and the live
                // cart visibility and size. When the user or their picture is null, the value from
                // StringDecryptor.decodeKeyed is used as the picture.
                MovieHeader(
                    headerParams = uiState.headerParams.copy(
                        title = stringResource(R.string.tickets_ui_bottom_navigation_item_food),
                        isVisibleShoppingCart = uiState.isVisibleShoppingCart,
                        shoppingCartSize = uiState.shoppingCartSize
                    ),
                    headerActions = HeaderCallbacks(
                        onProfileClick,
                        onBackClick,
                        onShoppingCartClick
                    ),
                    selectedIndex = 2,
                    scrollBehavior = scrollBehavior,
                    name = uiState.user?.name,
                    familyName = uiState.user?.familyName,
                    picture = uiState.user?.picture
                        ?: StringDecryptor.decodeKeyed("144226")
                )
            }
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackBarHostState,
            ) {
                // The snackbar action opens the system Settings screen so the user can fix
                // connectivity.
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        },
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier.applyContentPadding(isFlowOnlyFood, paddingValues)
            ) {
                // The shimmer flag, menu mode, favorites and category flag come from this
                // function's local state, not directly from uiState.
                HomeScreenContent(
                    uiState = uiState,
                    onFavoriteBtnClick = onFavoriteStateChange,
                    onLoginBtnClick = onLoginBtnClick,
                    onLocationBtnClick = onLocationButtonTapped,
                    onCategorySelectedChanged = onCategorySelectedChanged,
                    onProductClick = onProductClick,
                    onSearchClick = onSearchClick,
                    onGoToPayClick = onGoToPayClick,
                    listProductsState = listProductsState,
                    pullRefreshState = pullRefreshState,
                    isActionCategory = isActionCategory,
                    onActionCategoryChange = { isActionCategory = it },
                    indexForFlow = 2,
                    scrollConcessionBehavior = scrollBehavior,
                    showShimmer = showShimmer,
                    menuState = menuState,
                    favoritesProducts = favoriteList,
                    isFlowOnlyFood = isFlowOnlyFood,
                    coroutineScope = coroutineScope,
                    onApplyVoucher = applyVoucher
                )
            }
        }
    )
}

// The food-only flow has no bottom bar, so only the top padding is applied there.
private fun Modifier.applyContentPadding(
    isFlowOnlyFood: Boolean,
    paddingValues: PaddingValues
): Modifier {
    // In the food-only flow only the top padding is applied, so content reaches the bottom edge.
    // In mix mode both top and bottom scaffold insets are applied. This branch uses
    // isFlowOnlyFood, taken from isMixMode, while the top bar and nested scroll choose by
    // flowType.
    return if (isFlowOnlyFood) {
        padding(
            top = paddingValues.calculateTopPadding()
        )
    } else {
        padding(
            top = paddingValues.calculateTopPadding(),
            bottom = paddingValues.calculateBottomPadding()
        )
    }
}
