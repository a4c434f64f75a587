/*
 * Turns each Empty action into a Loaded action carrying the promotions result fetched for the
 * preferred country read from user preferences, and drops every other action. The current state is
 * never read. The reducer then folds the emitted Loaded into PromotionsState.
 */
package app.ui.promotions

import app.base.ActionProcessor
import app.cinema.data.api.PromotionApi
import app.settings.store.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Both calls run inside map, so Empty actions are handled one at a time and a slow fetch holds
 * back later ones.
 */
class PromotionsEpic @Inject constructor(
    private val promotionsService: PromotionApi,
    private val service: UserPreferences,
) : ActionProcessor<PromotionsAction, PromotionsState>() {

    // Each Empty action fetches the promotions for the user's preferred country.
    override fun observe(actionsFlow: Flow<PromotionsAction>, currentState: () -> PromotionsState): Flow<PromotionsAction> =
        actionsFlow
        .filter { it is PromotionsAction.Empty }
        .map { promotionsService.getPromotions(service.getPreferredCountry()) }
        .map { promotions ->
            PromotionsAction.Loaded(promotions)
        }
}
