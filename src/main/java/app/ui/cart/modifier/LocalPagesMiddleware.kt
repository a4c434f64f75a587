/*
 * Turns each product-id action in the concession screen's action stream into a local-page settings
 * load, answering each with one Reset action.
 */
package app.ui.cart.modifier

import app.base.ActionProcessor
import app.catalog.product.model.SettingPage
import app.cinema.repository.LocalPagesSettingRepository
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class LocalPagesMiddleware @Inject constructor(private val repository: LocalPagesSettingRepository): ActionProcessor<ScreenState, ConcessionState>() {
    // Loads the local page settings for every product action, then emits a reset.
    override fun observe(actionsFlow: Flow<ScreenState>, currentState: () -> ConcessionState): Flow<ScreenState> {
        // Other action types are dropped; map handles loads one at a time, so a slow load holds
        // back later product ids.
        val localPages: Flow<List<SettingPage>> = actionsFlow
            .filterIsInstance<ScreenState.ProductId>()
            .map {
                repository.loadAllLocalPagesSetting(it.localProductId)
            }
        // Emits one Reset per finished load; nothing runs until the returned flow is collected.
        val resetState = localPages.map {
            ScreenState.Reset
        }
        return resetState
    }
}
