/*
 * Turns each Idle action into one banner request built from the stored country and language plus
 * the state's project banner code, then maps the returned Result to a banner list state or an
 * error state. flatMapConcat emits one state per request, in request order.
 */
package app.blogs.ui.feed

import api.content.BannerApi
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class BannerEffectHandler @Inject constructor(
    private val bannerService: BannerApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<UiState, HomeState>() {
    override fun observe(actionsFlow: Flow<UiState>, currentState: () -> HomeState): Flow<UiState> {
        // Every other action is dropped, so this handler emits nothing for it.
        return actionsFlow.filter { it is UiState.Idle }
            .transform {
                val preferredCountry = preferencesService.getPreferredCountry()
                // currentState() is read when each Idle action arrives, so the request uses the
                // latest state.
                val bannerType = currentState().paramProjectBanner
                val language = preferencesService.getPreferredLanguage()
                emit(
                    bannerService.getBanners(
                        countryId = preferredCountry,
                        code = bannerType,
                        language = language
                    )
                )
            }.flatMapConcat { result ->
                val error = result.exceptionOrNull()
                if (error == null) {
                    // Keep only components of the requested banner type, capped at the movie limit
                    val banners = result.getOrThrow().bannerByCode.components.filter {
                        // The state is re-read for each component and again for the limit; with
                        // five matching components and a limit of three, the first three are kept.
                        it.bannerType == currentState().paramBannerType
                    }.take(currentState().limitMovies)
                    flowOf(UiState.BannerState(Result.success(banners)))
                } else {
                    // A null message becomes the string "null" through toString.
                    flowOf(UiState.ErrorState(error.message.toString(), error, true))
                }
            }
    }
}
