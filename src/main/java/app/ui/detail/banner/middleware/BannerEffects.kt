/*
 * Each Idle result starts one banner request, and the request's outcome comes back as a single
 * Success or Failure result. The request takes the project code from current state and the country
 * and language from preferences. A successful response keeps only the components whose banner type
 * equals the state's banner type. Failures carry the throwable's message, the throwable and a true
 * flag.
 */
package app.ui.detail.banner.middleware

import api.content.BannerApi
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ui.banner.BannerResult
import ui.banner.BannerState

class BannerEffects @Inject constructor(
    private val billboardsService: BannerApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<BannerResult, BannerState>() {

    override fun observe(
        actionsFlow: Flow<BannerResult>,
        currentState: () -> BannerState
    ): Flow<BannerResult> {
        // filterIsInstance drops every result type except Idle, so the returned flow only ever
        // emits Success or Failure results.
        return actionsFlow
            .filterIsInstance<BannerResult.Idle>()
            .map {
                // currentState is read when each Idle arrives, so code and type come from the
                // BannerParams last reduced into state. flatMapConcat turns each lookup into a
                // one-item flow, keeping results in request order.
                billboardsService.getBanners(
                    countryId = preferencesService.getPreferredCountry(),
                    code = currentState.invoke().paramProjectBanner,
                    language = preferencesService.getPreferredLanguage()
                )
            }
            .flatMapConcat { lookup ->
                lookup.fold(
                    onSuccess = {
                        flowOf(
                            BannerResult.Success(
                                Result.success(
                                    value = it.bannerByCode.components.filter { entity ->
                                        entity.bannerType.equals(currentState().paramBannerType)
                                    }
                                )
                            )
                        )
                    },
                    onFailure = { throwable ->
                        flowOf(
                            BannerResult.Failure(
                                throwable.message.toString(),
                                throwable,
                                true
                            )
                        )
                    }
                )
            }
    }
}
