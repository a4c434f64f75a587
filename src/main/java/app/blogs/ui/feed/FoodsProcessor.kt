/*
 * Turns each Ready action into one foods request and then one screen state. Each Ready action
 * calls the food service with the preferred country, the preferred language and the project value
 * from the current state. A successful result is narrowed to one tab of one section, and its cards
 * are cut to the limit. A failure becomes an error state. The state supplier is read again at each
 * step, so the values used are the ones current when that step runs.
 */
package app.blogs.ui.feed

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import api.content.FoodApi
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

/**
 * Both services are injected, and nothing is cached between actions.
 */
class FoodsProcessor @Inject constructor(
    private val foodsService: FoodApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<Any, HomeState>() {

    /**
     * All actions other than UiState.Ready are dropped. flatMapConcat handles one result at a
     * time, in the order the actions came. If no section title equals paramBarTab, or no tab title
     * equals paramNodeFoods, the data state holds a null result. For example, with limitFoods 3
     * and five cards, only the first three are kept.
     */
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> HomeState
    ): Flow<UiState> =
        actionsFlow
            .filterIsInstance<UiState.Ready>()
            .transform {
                // The result is emitted whether it succeeded or failed, and fold then picks the
                // branch. A failure with no message gives the text "null".
                emit(
                    foodsService.getFoods(
                        preferencesService.getPreferredCountry(),
                        currentState().paramProjectFoods,
                        preferencesService.getPreferredLanguage()

                    )
                )
            }.flatMapConcat { result ->
                result.fold(
                    onSuccess = { navbarHomeSections ->
                        val navBarSections =
                            navbarHomeSections.find { it.title == currentState().paramBarTab }
                        val updatedNavBarSections =
                            navBarSections?.navBarTabs?.find { it.title == currentState().paramNodeFoods }
                        val navbarCards =
                            updatedNavBarSections?.navBarCards?.take(currentState().limitFoods)

                        flowOf(
                            UiState.DataState(
                                resul = updatedNavBarSections?.copy(
                                    navBarCards = navbarCards ?: emptyList()
                                )

                            )
                        )

                    },
                    onFailure = {
                        flowOf(
                            UiState.ErrorState(
                                errorMessage = it.message.toString(),
                                exception = it,
                                true
                            )
                        )

                    }
                )


            }
}
