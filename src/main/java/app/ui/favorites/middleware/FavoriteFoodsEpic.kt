/*
 * Turns each Load intent into a favorite foods request and answers with one follow-up intent.
 * Other intents are filtered out, so this processor emits nothing for them. The id list is read
 * from currentState at the moment each Load arrives, together with the preferred country.
 * flatMapConcat keeps the replies in the order of the Load intents.
 */
package app.ui.favorites.middleware

import app.base.ActionProcessor
import app.data.remote.service.FavoriteFoodService
import app.settings.store.UserPreferences
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class FavoriteFoodsEpic @Inject constructor(
    private val favoriteFoodsInfoService: FavoriteFoodService,
    private val preferencesService: UserPreferences,
) : ActionProcessor<CinemaIntent, MovieCinemaState>() {

    override fun observe(
        actionsFlow: Flow<CinemaIntent>,
        currentState: () -> MovieCinemaState
    ): Flow<CinemaIntent> {
        return actionsFlow.filter { it is CinemaIntent.Load }
            .map {
                val country = preferencesService.getPreferredCountry()
                // requireNoNulls throws if any id is null; nothing here catches it, so the
                // exception ends this flow.
                val ids = currentState().idList.requireNoNulls()
                favoriteFoodsInfoService.getFavoriteFoodsInfo(country, ids)
            }
            .flatMapConcat { result ->
                if (result.isSuccess) {
                    // getOrThrow cannot throw here, because the success check has already passed.
                    flowOf(CinemaIntent.FoodsLoaded(result.getOrThrow()))
                } else {
                    // A failed result's exception is dropped, and Start is emitted in its place.
                    flowOf(CinemaIntent.Start)
                }
            }
    }
}
