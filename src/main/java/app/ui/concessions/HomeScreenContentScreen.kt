package app.ui.concessions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.catalog.product.model.ProductStructure
import app.client.common.pricing.formatPrice
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ProductItem
import app.ui.dimens.Dimens
import app.ui.topappbar.AppBarScrollBehavior
import com.cinema.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the concessions screen. With products (SHOW_LIST) it lists the user's favorites first,
 * then every category with its products; a category title selects that category and a product
 * opens its detail. With no products it offers the cinema choice instead. The pay button is shown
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
                MenuState.SHOW_LIST -> LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .pullRefresh(pullRefreshState),
                    state = listProductsState,
                ) {
                    val showFavorites = uiState.isLoggedIn && favoritesProducts.isNotEmpty()
                    // List position of the next category title: favorites take their title plus
                    // their products.
                    var titlePosition = if (showFavorites) favoritesProducts.size + 1 else 0
                    if (showFavorites) {
                        item { CategoryTitle(uiState.favoritesTitle) {} }
                        items(favoritesProducts) { product ->
                            ProductRow(product, onProductClick, onFavoriteBtnClick)
                        }
                    }
                    uiState.productsCategory.entries.forEachIndexed { index, (category, products) ->
                        val position = titlePosition
                        titlePosition += products.size + 1
                        item {
                            CategoryTitle(category) {
                                // A tapped category becomes the selected one and the list scrolls
                                // to its title.
                                onActionCategoryChange(true)
                                onCategorySelectedChanged(category, index)
                                coroutineScope.launch { listProductsState.animateScrollToItem(position) }
                            }
                        }
                        items(products) { product ->
                            ProductRow(product, onProductClick, onFavoriteBtnClick)
                        }
                    }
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

@Composable
private fun CategoryTitle(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.six, vertical = Dimens.three),
    )
}

@Composable
private fun ProductRow(
    product: ProductItem,
    onProductClick: (String, ProductStructure) -> Unit,
    onFavoriteBtnClick: (String, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProductClick(product.id, product.productStructure) }
            .padding(horizontal = Dimens.six, vertical = Dimens.two),
    ) {
        Text(text = product.name, style = MaterialTheme.typography.bodyLarge)
        Text(text = formatPrice(product.promoPrice ?: product.price))
        IconButton(onClick = { onFavoriteBtnClick(product.id, !product.isFavorite) }) {
            Icon(
                imageVector = if (product.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = stringResource(R.string.food_ui_favorites),
            )
        }
    }
}
