/*
 * Turns favorite-status actions from the action stream into repository calls and reports each
 * outcome as a state update. observe filters for FavoriteStatus, performToggle saves or deletes
 * the product and pairs the returned Result with the action kind, and mapToResult turns that pair
 * into a FavoriteUpdate holding an error or null. The currentState parameter is not read.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.ProductFavoritesRepository
import app.ui.concessions.state.FavoriteAction
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FavoriteToggleProcessor @Inject constructor(
    private val foodFavoriteRepository: ProductFavoritesRepository
) : ActionProcessor<Any, ShoppingUiState>() {

    /**
     * filterIsInstance with the inferred type drops every other action, so only FavoriteStatus
     * values reach the repository.
     */
    private fun Flow<*>.filterFavoriteActions(): Flow<ShoppingUiState.FavoriteStatus> =
        filterIsInstance()

    private fun Flow<ShoppingUiState.FavoriteStatus>.performToggle(): Flow<ToggleResult> = map { action ->
        val productId = action.productId
        // isFavorite true calls saveFavorite tagged ADD_FAVORITE; false calls deleteFavorite
        // tagged REMOVE_FAVORITE.
        val result = if (action.isFavorite) {
            FavoriteAction.ADD_FAVORITE to foodFavoriteRepository.saveFavorite(productId)
        } else {
            FavoriteAction.REMOVE_FAVORITE to foodFavoriteRepository.deleteFavorite(productId)
        }

        ToggleResult(productId, result.first, result.second)
    }


    // A call that returns false without an exception is reported as UnknownError.
    private fun Flow<ToggleResult>.mapToResult(): Flow<ShoppingUiState.FavoriteUpdate> = map { (productId, action, result) ->
        result
            .fold(onFailure = { error ->
                ShoppingUiState.FavoriteUpdate(productId, action, error)
            }, onSuccess = {
                when {
                    // A successful true result yields a null error.
                    it -> ShoppingUiState.FavoriteUpdate(productId, action, null)
                    else -> ShoppingUiState.FavoriteUpdate(productId, action, UnknownError())
                }
            })

    }

    /**
     * Carries the product id, action kind and repository Result between the two map steps.
     */
    private data class ToggleResult(
        val productId: String,
        val favoriteAction: FavoriteAction,
        val result: Result<Boolean>
    )


    /**
     * map handles actions one at a time, so a slow repository call delays later actions.
     */
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ShoppingUiState
    ): Flow<ShoppingUiState.FavoriteUpdate> =
        actionsFlow
            .filterFavoriteActions()
            .performToggle()
            .mapToResult()

}
