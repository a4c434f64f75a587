/*
 * Turns each Idle action into a food request and turns its outcome into a Success or Failure
 * action. The request uses the stored country and language plus the project parameter from the
 * current state. The reply is then narrowed to one node by the bar tab and node titles also kept
 * in state.
 */
package app.ui.foods.state

import api.content.FoodApi
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import ui.foods.state.FoodsAction
import ui.foods.state.FoodsUiState

class FoodsEffects @Inject constructor(
    private val foodsService: FoodApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<FoodsAction, FoodsUiState>() {
    override fun observe(
        actionsFlow: Flow<FoodsAction>,
        currentState: () -> FoodsUiState
    ): Flow<FoodsAction> {
        // Only Idle actions start a load; every other action is dropped here.
        val idleFlow = actionsFlow.transform {
            if (it is FoodsAction.Idle) {
                emit(it)
            }
        }
        return idleFlow.transform {
            // Preferences are read again for each Idle, so a changed country or language applies
            // on the next load.
            val countryStored = preferencesService.getPreferredCountry()
            val paramProjectFoods = currentState().paramProjectFoods
            val langStored = preferencesService.getPreferredLanguage()

            emit(foodsService.getFoods(countryStored, paramProjectFoods, langStored))
        }
            .flatMapConcat { result ->
                val exception = result.exceptionOrNull()
                if (exception == null) {
                    // Pick the selected bar tab, then the selected node inside it
                    val tab = result.getOrThrow().find { it.title == currentState().paramBarTab }
                    // If no tab or node title matches, Success carries null rather than a Failure.
                    val data = tab?.navBarTabs?.find { it.title == currentState().paramNodeFoods }
                    flowOf(FoodsAction.Success(data))
                } else {
                    // A null exception message becomes the text "null" through toString.
                    flowOf(
                        FoodsAction.Failure(exception.message.toString(), exception, true)
                    )
                }
            }
    }
}
