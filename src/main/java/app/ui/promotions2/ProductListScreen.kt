/*
 * Renders a pull-to-refresh product catalogue as one lazy list. The list holds an optional sticky
 * category bar, a folio entry field, promotion, favourite and featured sections, one carousel per
 * category, and an optional bottom spacer. The caller owns the list state, the refresh state and
 * the actions. The screen reads them and forwards clicks and favourite toggles through
 * ProductListActions. Side effects tie scrolling to the category bar: the category index at the
 * top of the list is reported as the user scrolls, except for one second after a successful load
 * and while isActionCategory is true.
 */
package app.ui.promotions2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import app.strings.StringDecoder
import app.ui.cinema.home.ProductListActions
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.ProductSummary
import app.ui.concessions.state.ProductVariant
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens
import app.ui.topappbar.AppBarScrollBehavior
import app.ui.R

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun ProductListScreen(
    loadConcessionSuccess: Boolean = false,
    listProductsState: LazyListState,
    pullRefreshState: PullRefreshState,
    isRefreshing: Boolean = false,

    // Otros parametros
    isVisibleShoppingCart: Boolean = false,
    enableAddFolio: Boolean = true,

    // Propiedades esenciales
    categories: List<String>? = null,
    promotionProducts: List<ProductVariant> = emptyList(),
    featuredProducts: List<ProductSummary>,
    productsCategory: Map<String, List<ProductItem>>,
    favorites: List<ProductItem>,
    actions: ProductListActions,
    isActionCategory: Boolean,
    onActionCategoryChange: (Boolean) -> Unit,

    // Composables
    indexForFlow: Int,
    categoryComp: @Composable () -> Unit,

    isFlowOnlyFood: Boolean,
    scrollBehavior: AppBarScrollBehavior,

) {
    // region Sizes
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Width of a two-column card: half the screen width minus 32 dp, so a 360 dp screen gives 180
    // - 32 = 148 dp.
    val itemWidth = (screenWidth / 2.0f) - 32.dp
    // endregion

    // region States
    // Load Concession
    val loadConcessionState = remember { mutableStateOf(false) }
    // Keyed on loadConcessionSuccess, so the effect restarts whenever the flag changes. Only a
    // change to true raises loadConcessionState for 1000 ms, and during that time the scroll
    // effect below reports no category.
    LaunchedEffect(loadConcessionSuccess) {
        if (loadConcessionSuccess) {
            loadConcessionState.value = true
            delay(1000L)
            loadConcessionState.value = false
        }
    }

    // Scroll
    val listItemIndex = remember { derivedStateOf { listProductsState.firstVisibleItemIndex } }
    // Both values are wrapped in derivedStateOf, so the effects keyed on them restart only when
    // the index or the scrolling flag actually changes, not on every scroll frame.
    val scrollIsInProgress = remember { derivedStateOf { listProductsState.isScrollInProgress } }
    // Runs each time scrolling starts or stops. Once a scroll has ended while isActionCategory is
    // true, the flag is cleared, so scroll position drives category selection again.
    LaunchedEffect(scrollIsInProgress.value) {
        if (isActionCategory && !scrollIsInProgress.value) {
            onActionCategoryChange(false)
        }
    }

    // Favorites
    val idFavoriteDisabled = remember { mutableStateOf<String?>(null) }
    // Any new favourites list clears the id passed to ProductSection as idFavoriteDisabled, which
    // was set when a favourite toggle was sent.
    LaunchedEffect(favorites) {
        idFavoriteDisabled.value = null
    }
    //endregion

    // region Scrolled product changed
    LaunchedEffect(listItemIndex.value) {
        // Turns the first visible list index into a category index by subtracting indexForFlow.
        // For example, with indexForFlow 4 and first visible item 6, category 2 is reported.
        val getCategory = listItemIndex.value - indexForFlow
        // Skipped during the second after a load and when there are no category carousels.
        if (!loadConcessionState.value && productsCategory.isNotEmpty()) {
            // The category name is looked up by position, so this relies on categories and the
            // carousels being in the same order.
            categories?.toList()?.let { listContent ->
                // Hay una relación 1 : 1 donde la cantidad de categorias
                // es la misma que la cantidad de carruseles de productos.

                if (listItemIndex.value >= indexForFlow) {
                    // While a category action is in progress, scroll position does not override
                    // the selected category.
                    if (!isActionCategory) {
                        actions.onCategorySelectedChanged(listContent[getCategory], getCategory)
                    }
                }
            }
        }
    }
    // endregion

    // region Composable
    Box(
        Modifier
            .fillMaxSize()
            .then(
                if (isFlowOnlyFood) Modifier else Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
            )
            .pullRefresh(pullRefreshState)
    ) {


        // During a refresh the list is removed entirely and only the indicator below is shown.
        if (!isRefreshing) {
            // In the food-only flow no nested scroll connection is attached at either level.
            // Otherwise both the Box and the list attach the same connection.
            LazyColumn(
                modifier = if (isFlowOnlyFood) Modifier
                else Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                state = listProductsState
            ) {

                if (categories != null) {
                    // The category bar is pinned as a sticky header only when categories are
                    // given. Like every optional item here, its presence shifts the list indices
                    // of the items after it.
                    stickyHeader(key = StringDecoder.decodeKeyed("144501")) { categoryComp.invoke() }
                }

                // The folio field is always present; its key and the other fixed keys come from
                // StringDecoder.decodeKeyed.
                item(key = StringDecoder.decodeKeyed("144502")) {
                    FolioInput(
                        modifier = Modifier
                            .padding(horizontal = Dimens.Four)
                            .padding(top = Dimens.Six),
                        enable = enableAddFolio,
                        applyFolio = actions.applyFolio,
                    )
                }

                // The promotion section appears only when there are promotions; clicks forward the
                // variant's id and product structure.
                if (promotionProducts.isNotEmpty()) item(key = StringDecoder.decodeKeyed("144503")) {
                    PromotionSection(
                        itemWidth = itemWidth.value,
                        promotions = promotionProducts,
                        onProductClick = { variant ->
                            actions.onProductClick(variant.id, variant.productStructure)
                        }
                    )
                }

                // Toggling a favourite records the product id as disabled before forwarding the
                // new state to actions.
                if (favorites.isNotEmpty()) item(key = StringDecoder.decodeKeyed("144504")) {
                    val title = stringResource(R.string.food_ui_favorites)
                    renderFavoriteProducts(
                        itemWidth = itemWidth,
                        sectionTitle = title,
                        products = favorites,
                        onFavoriteProductClick = { detail ->
                            actions.onProductClick(detail.id, detail.productStructure)
                        },
                        onFavoriteStateChange = { newStateFavorite ->
                            idFavoriteDisabled.value = newStateFavorite.id
                            actions.onFavoriteStateChange(newStateFavorite.id, newStateFavorite.isFavorite)
                        }
                    )
                }

                // The featured section appears only when the featured list is non-empty.
                if (featuredProducts.isNotEmpty())
                    item(key = StringDecoder.decodeKeyed("144505")) {
                        val title = stringResource(R.string.food_ui_featured)
                        FeaturedSection(
                            sectionTitle = title,
                            products = featuredProducts,
                            onFeaturedProductClick = { detail ->
                                actions.onProductClick(detail.id, detail.productStructure)
                            }
                        )
                    }

                // Menu Products
                productsCategory.forEach { (category, productsByCategory) ->
                    item(key = category) {
                        // Computed inside each category item from the current favourites. Each
                        // product is copied with isFavorite set from membership in this list,
                        // which overrides whatever flag the product carried, so a product whose id
                        // is in favourites shows as a favourite in every carousel.
                        val favoritesId = favorites.map { it.id }
                        ProductSection(
                            itemWidth = itemWidth,
                            sectionTitle = category,
                            idFavoriteDisabled = idFavoriteDisabled.value,
                            products = productsByCategory.map { product ->
                                if (favoritesId.contains(product.id)) {
                                    product.copy(isFavorite = true)
                                } else {
                                    product.copy(isFavorite = false)
                                }
                            },
                            onProductClick = { detail ->
                                actions.onProductClick(detail.id, detail.productStructure)
                            },
                            onFavoriteStateChange = { newStateFavorite ->
                                idFavoriteDisabled.value = newStateFavorite.id
                                actions.onFavoriteStateChange(newStateFavorite.id, newStateFavorite.isFavorite)
                            }
                        )
                    }
                }

                // VisibleShoppingCart
                if (isVisibleShoppingCart) {
                    // Extra space at the end of the list, added only while the shopping cart is
                    // visible.
                    item(key = StringDecoder.decodeKeyed("144506")) { SpacerHeight(Dimens.ITEM_SPACER_SIZE) }
                }
            }

        }

        // Drawn outside the refresh condition and aligned to the top centre over the list, so it
        // shows both while the user pulls and during a refresh.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
    // endregion
}
