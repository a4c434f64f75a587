package app.ui.concessions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.catalog.product.model.ProductStructure
import app.ui.cinema.home.ProductListActions
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ProductItem
import app.ui.dimens.Dimens
import app.ui.promotions2.ProductListScreen
import app.ui.topappbar.AppBarScrollBehavior
import com.cinema.ui.R
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the concessions screen. With products (SHOW_LIST) it shows the first commit's product
 * list (ProductListScreen: category tabs, voucher, promotions, favorites, featured products and
 * every category with its products). With no products it offers the cinema choice instead. The pay button is shown
 * while the shopping cart is visible: "go to pay" with items in the cart, "skip" without.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreenContent(
    uiState: ConcessionsState,
    onFavoriteBtnClick: (String, Boolean) -> Unit,
    onLoginBtnClick: () -> Unit,
    onLocationBtnClick: () -> Unit,
    onCategorySelectedChanged: (String, Int) -> Unit,
    onProductClick: (String, ProductStructure) -> Unit,
    onSearchClick: () -> Unit,
    onGoToPayClick: () -> Unit,
    listProductsState: LazyListState,
    pullRefreshState: PullRefreshState,
    isActionCategory: Boolean,
    onActionCategoryChange: (Boolean) -> Unit,
    indexForFlow: Int,
    scrollConcessionBehavior: AppBarScrollBehavior,
    showShimmer: Boolean,
    menuState: MenuState,
    favoritesProducts: List<ProductItem>,
    isFlowOnlyFood: Boolean,
    coroutineScope: CoroutineScope,
    onApplyVoucher: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // While loading, the list is left out; the caller shows the loading state.
        if (!showShimmer) {
            when (menuState) {
                MenuState.SHOW_LIST -> Box(modifier = Modifier.weight(1f)) {
                    // The category tabs set the tap-driven flag through a state: it is FoodScreen's own.
                    val actionCategoryState = object : MutableState<Boolean> {
                        override var value: Boolean
                            get() = isActionCategory
                            set(value) = onActionCategoryChange(value)
                        override fun component1(): Boolean = value
                        override fun component2(): (Boolean) -> Unit = onActionCategoryChange
                    }
                    ProductListScreen(
                        loadConcessionSuccess = uiState.loadConcessionSuccess,
                        listProductsState = listProductsState,
                        pullRefreshState = pullRefreshState,
                        isRefreshing = uiState.isRefreshing,
                        isVisibleShoppingCart = uiState.isVisibleShoppingCart,
                        enableAddFolio = uiState.enableAddFolio,
                        categories = uiState.categories,
                        promotionProducts = uiState.promotions,
                        featuredProducts = uiState.featuredProducts,
                        productsCategory = uiState.productsCategory,
                        favorites = favoritesProducts,
                        actions = ProductListActions(
                            onProductClick,
                            onFavoriteBtnClick,
                            onCategorySelectedChanged,
                            onSearchClick,
                            onLoginBtnClick,
                            EmptyClickAction,
                            onApplyVoucher
                        ),
                        isActionCategory = isActionCategory,
                        onActionCategoryChange = onActionCategoryChange,
                        indexForFlow = indexForFlow,
                        categoryComp = {
                            CategoryTabsContent(
                                uiState,
                                onSearchClick,
                                coroutineScope,
                                listProductsState,
                                indexForFlow,
                                onCategorySelectedChanged,
                                actionCategoryState
                            )
                        },
                        isFlowOnlyFood = uiState.flowType == FlowType.ONLY_FOOD,
                        scrollBehavior = scrollConcessionBehavior,
                    )
                }

                MenuState.SHOW_CINEMA_BAR_EMPTY, MenuState.SHOW_MENU_EMPTY -> Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(Dimens.six),
                ) {
                    Text(
                        text = stringResource(R.string.food_ui_select_cine_title),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(text = stringResource(R.string.food_ui_select_cine_subtitle))
                    Button(onClick = onLocationBtnClick) {
                        Text(text = stringResource(R.string.food_ui_cinema_selection_title))
                    }
                }
            }
        }
        if (uiState.isVisibleShoppingCart) {
            Button(
                onClick = onGoToPayClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.six),
            ) {
                Text(
                    text = stringResource(
                        if (uiState.foodShoppingCartSize > 0) R.string.food_ui_go_to_pay else R.string.food_skip_go_to_pay
                    )
                )
            }
        }
    }
}
