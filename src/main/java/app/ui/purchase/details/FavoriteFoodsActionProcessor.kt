/*
 * Turns each Idle action into a Ready state holding favourite-food info fetched for the preferred
 * country and the current product ids.
 */
package app.ui.purchase.details

import app.base.ActionProcessor
import app.data.remote.service.FavoriteFoodService
import app.settings.store.UserPreferences
import app.ui.purchasedetail.PurchaseDetailState
import app.ui.purchasedetail.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FavoriteFoodsActionProcessor @Inject constructor(
    private val favoriteFoodsInfoService: FavoriteFoodService,
    private val preferencesService: UserPreferences
) : ActionProcessor<PurchaseState, PurchaseDetailState>() {
    override fun observe(
        actionsFlow: Flow<PurchaseState>,
        currentState: () -> PurchaseDetailState
    ): Flow<PurchaseState.Ready> {
        // Actions other than Idle are dropped, so they trigger no fetch.
        val idleActions = actionsFlow.filter { it is PurchaseState.Idle }

        // currentState is read on each action, not when the flow is built, and requireNoNulls
        // throws if idList holds a null, failing the flow.
        return flow { idleActions.collect { action ->
                emit(
                    favoriteFoodsInfoService
                        .getFavoriteFoodsInfo(
                            countryCode = preferencesService.getPreferredCountry(),
                            products = currentState().idList.requireNoNulls()
                        )
                )
            }
        }.map { PurchaseState.Ready(it) }
    }
}
