/*
 * Folds each ShoppingUiState action into a new immutable ConcessionsState for the concessions
 * catalog screen, always by copying rather than mutating the incoming state. Most actions copy a
 * single field. Catalog loads, promotion results and favorite changes are routed through helpers
 * that rebuild the category tab list with buildCategoryList and reset the selected tab to the
 * first entry at index 0. Connection loss, neutral connection and page alerts are handed to a
 * wrapped connection reducer. Results depend on the state already holding titles, favorites,
 * promotions and the login flag.
 */
package app.ui.foodcart

import app.base.Reducer
import app.catalog.model.Venue
import app.catalog.product.model.Product2
import app.catalog.product.model.PromotionType
import app.strings.StringDecryptor
import app.ui.concessions.state.AlertAction
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FavoriteAction
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.ProductVariant
import app.ui.concessions.state.ShoppingUiState
import app.ui.product.mapping.toDetailItem
import app.ui.product.mapping.toProductVariant
import app.ui.product.mapping.toSummaryItem

class CatalogReducer : Reducer<ConcessionsState, ShoppingUiState> {

    /**
     * Connection-related actions are delegated here, so this reducer only forwards the current
     * state and, for page alerts, the action.
     */
    private val connectionStateManager = ConnectionStateReducerWrapper(ConnectionStateReducer())

    /**
     * Actions with no matching branch fall through to else and return the state unchanged.
     */
    override fun reduce(state: ConcessionsState, action: ShoppingUiState): ConcessionsState = when (action) {
        is ShoppingUiState.ConcessionsResult -> setConcessions(state, action.concessions, action.exception, action.isForRefresh)
        is ShoppingUiState.PromotionsResult -> addConcessions(state, action.promotions, action.exception)
        is ShoppingUiState.CategoryIndex -> selectCategory(state, action.category, action.index)
        is ShoppingUiState.CartSummary -> state.copy(shoppingCartSize = action.cartSize, foodShoppingCartSize = action.foodCartSize, defaultValueIsVisibleShoppingCart = if(action.cartSize > 0) true else state.defaultValueIsVisibleShoppingCart, isVisibleShoppingCart = action.cartSize > 0 || state.isVisibleShoppingCart, enableAddFolio = state.promotions.isEmpty() && !action.containAProductVoucher)
        is ShoppingUiState.OrderSession -> state.copy(orderSessionId = action.orderSessionId)
        is ShoppingUiState.FavoritesResult -> state.copy(
            categories = buildCategoryList(state.productsCategory, action.favorites, state.categories, state.favoritesTitle, state.isLoggedIn,state.foliosTitle,state.promotions.isNotEmpty()),
            categorySelected = Pair(buildCategoryList(state.productsCategory, action.favorites, state.categories, state.favoritesTitle, state.isLoggedIn,state.foliosTitle,state.promotions.isNotEmpty()).firstOrNull() ?: StringDecryptor.decrypt("143136"), 0),
            favorites = action.favorites
        )
        is ShoppingUiState.BooleanValue -> state.copy(loadConcessionSuccess = action.value)
        is ShoppingUiState.ConnectionLost -> connectionStateManager.reduceConnectionState(state)
        is ShoppingUiState.NeutralConnection -> connectionStateManager.reduceNeutralConnection(state)
        is ShoppingUiState.ErrorState -> state.copy(exception = action.exception, dialogLoading = false)
        is ShoppingUiState.LoginState -> state.copy(isLoggedIn = action.isLoggedIn)
        is ShoppingUiState.LoadingState -> state.copy(isLoading = action.isLoading)
        is ShoppingUiState.ProgressState -> state.copy(dialogLoading = action.isLoading)
        is ShoppingUiState.RefreshState -> state.copy(
            isRefreshing = action.isRefresh,
        )

        is ShoppingUiState.Counter -> state.copy(productAddedCounter = action.counter)
        is ShoppingUiState.VisibilityState -> state.copy(isVisibleAlertComboMonday = action.isVisible)
        is ShoppingUiState.PageAlerts -> connectionStateManager.reduceConnectionState(state, action)
        is ShoppingUiState.FavoriteUpdate -> updateFavorites(state, action.productId, action.favoriteAction, action.exception)
        is ShoppingUiState.Added -> state.copy(productAddedCounter = 0)
        is ShoppingUiState.CinemaPreferences -> selectCinema(state, action.preferredCinemas, action.cinemaIdSelected,action.countrySelected)
        is ShoppingUiState.TabTitles -> state.copy(favoritesTitle = action.favoritesTitle, promotionsTitle = action.promotionsTitle, foliosTitle = action.foliosTitle,categoryFeaturedTitle = action.categoryFeaturedTitle)
        is ShoppingUiState.Dismiss -> state.copy(exception = null, addFolioException = null)
        is ShoppingUiState.UserState -> setUser(state, action)
        is ShoppingUiState.Retry -> state.copy(
            alertIsVisible = Triple(FavoriteAction.ADD_FAVORITE, -1, AlertAction.SUCCESS),
        )

        is ShoppingUiState.PromotionList -> state.copy(promotions = action.promotions)
        is ShoppingUiState.HeaderState -> state.copy(headerParams = action.headerParams)
        else -> state
    }

    /**
     * Adds or removes a favorite only when the request succeeded; a failure still bumps the alert
     * counter, marked as ERROR, and keeps the old favorites.
     */
    private fun updateFavorites(state: ConcessionsState, productId: String, favoriteAction: FavoriteAction, exception: Throwable? = null): ConcessionsState {
        // Copies favorites into a new list so the previous state's list is never modified.
        val newList = mutableListOf<String>().apply {
            addAll(state.favorites)
        }

        val alertIsVisibleDueToState: AlertAction

        if (exception == null) {
            alertIsVisibleDueToState = AlertAction.SUCCESS
            when (favoriteAction) {
                // A product already present is appended again, since the list is not deduplicated.
                FavoriteAction.ADD_FAVORITE -> newList.add(productId)
                // Removes only the first matching occurrence and is a no-op when the id is absent.
                FavoriteAction.REMOVE_FAVORITE -> newList.remove(productId)
                else -> {}
            }
        } else {
            alertIsVisibleDueToState = AlertAction.ERROR
        }
        // The second element counts alert events, so two identical actions still produce distinct
        // triples; after setConcessions it starts at -1, so the first update yields 0. Category
        // tabs are rebuilt because the favorites tab depends on the new list.
        return state.copy(
            alertIsVisible = Triple(
                favoriteAction,
                state.alertIsVisible.second + 1,
                alertIsVisibleDueToState
            ),
            categories = buildCategoryList(state.productsCategory, newList, state.categories, state.favoritesTitle, state.isLoggedIn,state.foliosTitle, state.promotions.isNotEmpty()),
            favorites = newList,
            exception = null
        )
    }

    /**
     * Stores the cinema list and selection and derives the static-base flag and vista id from the
     * chosen cinema.
     */
    private fun selectCinema(state: ConcessionsState, cinemas: List<Venue>, cinemaId: String?, countrySelected: String?): ConcessionsState {
        val cinemaSelected = cinemas.find { it.id == cinemaId }
        // False when no cinema matches cinemaId or its type is null.
        val isCinemaBaseStatic = cinemaSelected?.type?.lowercase()?.contains(StringDecryptor.decrypt("143132")) ?: false
        var vistaId: String? = null
        // Only ONLY_FOOD and MIX assign a vista id; any other flow type leaves it null. ONLY_FOOD
        // takes it from the chosen cinema, MIX keeps the id already in state.
        when(state.flowType) {
            FlowType.ONLY_FOOD -> vistaId = cinemaSelected?.vistaId
            FlowType.MIX -> vistaId = state.cinemaVistaId
        }
        // A null countrySelected keeps the previous country rather than clearing it.
        return state.copy(
            cinemas = cinemas,
            countrySelected = countrySelected ?: state.countrySelected,
            cinemaIdSelected = cinemaId,
            cinemaBaseStatic = isCinemaBaseStatic,
            cinemaVistaId =  vistaId
        )
    }

    private fun selectCategory(state: ConcessionsState, category: String, index: Int): ConcessionsState {
        return state.copy(
            categorySelected = Pair(category, index)
        )
    }

    /**
     * Merges new promotions into the existing ones, rebuilds tabs with the folio tab shown when
     * any promotion exists, and selects the first tab.
     */
    private fun addConcessions(state: ConcessionsState, concessions: List<Product2>, exception: Throwable? = null): ConcessionsState {
        // A set is used, and each new product is skipped when an existing variant already has its
        // id.
        val itemsPromo = mutableSetOf<ProductVariant>().apply {
            addAll(state.promotions)
            concessions.forEach { newItem ->
                if (!any { it.id == newItem.product }) {
                    add(newItem.toProductVariant())
                }
            }
        }
        // Falls back to a decrypted constant only when the built list is empty.
        val categorySelected = buildCategoryList(state.productsCategory, state.favorites, state.categories, state.favoritesTitle, state.isLoggedIn, state.foliosTitle, itemsPromo.isNotEmpty()).firstOrNull() ?: StringDecryptor.decrypt("143130")
        val newCategories = buildCategoryList(state.productsCategory, state.favorites, state.categories, state.favoritesTitle, state.isLoggedIn, state.foliosTitle, itemsPromo.isNotEmpty())
        // Adding a folio is enabled only when no promotions remain.
        return state.copy(
            addFolioException = exception,
            categorySelected = Pair(categorySelected, 0),
            categories = newCategories.toList(),
            promotions = itemsPromo.toList(),
            enableAddFolio = itemsPromo.size <= 0
        )
    }

    /**
     * Rebuilds the whole catalog from a fresh product list and clears the loading, refreshing and
     * alert state.
     */
    private fun setConcessions(state: ConcessionsState, concessions: List<Product2>, exception: Throwable? = null, isForRefresh: Boolean = false): ConcessionsState {
        val categories = mutableListOf<String>()
        // Inactive products are excluded from every derived list, though the unfiltered list is
        // stored as concessions.
        val activeConcessions = concessions
            .filter { it.active }

        val listSuggested = activeConcessions
            .filter { it.promotionType == PromotionType.PROMOTIONAL }
            .map { it.toSummaryItem() }

        // The featured tab is prepended only when at least one active product is PROMOTIONAL.
        if(listSuggested.isNotEmpty()) {
            categories.add(state.categoryFeaturedTitle)
        }

        // Sorting before groupBy keeps map keys in first-appearance order, so tabs follow
        // categoryOrder; featured items plus keys Combos and Drinks give featured title, Combos,
        // Drinks.
        val detailsItem = activeConcessions
            .sortedBy { it.categoryOrder }
            .map { it.toDetailItem() }
            .groupBy {
                it.category
            }

        val keysCategories: MutableList<String> = mutableListOf()
        detailsItem.keys.forEach { keysCategories.add(it) }
        categories.addAll(keysCategories)

        // The folio tab decision uses the promotions from the previous state, not the promotions
        // computed below.
        val newCategories = buildCategoryList(detailsItem, state.favorites, categories, state.favoritesTitle, state.isLoggedIn, state.foliosTitle, state.promotions.isNotEmpty())
        val categorySelected = newCategories.firstOrNull() ?: StringDecryptor.decrypt("143133")
        // A refresh keeps the current folio flag and promotions; a full load clears promotions and
        // enables adding a folio.
        val showTabsFolio = if (isForRefresh) state.enableAddFolio else true
        val promotions = if (isForRefresh) state.promotions else listOf()

        return state.copy(
            isRefreshing = false,
            loadConcessionSuccess = true,
            isLoading = false,
            exception = exception,
            productsCategory = detailsItem,
            categories = newCategories,
            categorySelected = Pair(categorySelected, 0),
            concessions = concessions,
            featuredProducts = listSuggested,
            alertIsVisible = Triple(FavoriteAction.ADD_FAVORITE, -1, AlertAction.SUCCESS),
            promotions = promotions,
            enableAddFolio = showTabsFolio
        )
    }

    /**
     * True only for a logged-in user with at least one favorite id matching an item id in any
     * category.
     */
    private fun containsFavorite(list: List<String>, categoryArticles: List<ProductItem>, isLoggedIn: Boolean): Boolean {
        return isLoggedIn && list.any { categoryArticles.any { p -> p.id == it } }
    }

    /**
     * With folio shown and favorites matching, defaults Featured, Snacks become Folios, Favorites,
     * Featured, Snacks; without matching favorites any favorites tab is removed instead.
     */
    private fun buildCategoryList(categories: Map<String, List<ProductItem>>, favorites: List<String>, defaultCategories: List<String>, favoritesTitle: String, isLoggedIn: Boolean, folioTitle: String, showCategoryFolio: Boolean = false): List<String> {
        val newCategoryList = defaultCategories.toMutableList()
        // The folio tab always takes position 0 and is added only once.
        if (showCategoryFolio && !newCategoryList.contains(folioTitle)) newCategoryList.add(0,folioTitle)
        if (containsFavorite(favorites, categories.values.flatten(), isLoggedIn)) {
            // The favorites tab goes right after the folio tab when folio is shown, otherwise
            // first.
            if (!newCategoryList.contains(favoritesTitle) && showCategoryFolio) {
                newCategoryList.add(1, favoritesTitle)
            } else if (!newCategoryList.contains(favoritesTitle) && !showCategoryFolio) {
                newCategoryList.add(0, favoritesTitle)
            }
        } else {
            if (newCategoryList.contains(favoritesTitle)) {
                newCategoryList.remove(favoritesTitle)
            }
        }
        return newCategoryList
    }

    private fun setUser(state: ConcessionsState, action: ShoppingUiState.UserState): ConcessionsState{
        return state.copy(user = action.user)
    }
}
