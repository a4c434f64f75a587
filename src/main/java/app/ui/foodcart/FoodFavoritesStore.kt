/*
 * Turns a stream of UI actions into favorites-load results. Each ShoppingUiState.Closed action
 * triggers one repository fetch, and the returned Result is folded into a FavoritesResult state;
 * all other actions are dropped.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.ProductFavoritesRepository
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Actions and states are typed Any?, so selection rests on filterIsInstance's runtime type check.
 * Fetches run one at a time in action order, with no caching or deduplication here.
 */
class FoodFavoritesStore @Inject constructor(
    private val foodFavoriteRepository: ProductFavoritesRepository
) : ActionProcessor<Any?, Any?>() {

    // Each Closed action reloads the favorites; a failure yields an empty list together with the error.
    override fun observe(actionsFlow: Flow<Any?>, currentState: () -> Any?): Flow<Any> = actionsFlow
        .filterIsInstance<ShoppingUiState.Closed>()
        .map { foodFavoriteRepository.getFavorites() }
        .map { favoritesResult -> favoritesResult.fold(
            onSuccess = { ShoppingUiState.FavoritesResult(it, null) },
            onFailure = { ShoppingUiState.FavoritesResult(emptyList(), it) }
        ) }
}
