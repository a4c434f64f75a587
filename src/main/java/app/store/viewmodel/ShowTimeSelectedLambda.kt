/*
 * Handles a show-time pick by index. It empties the selected seats and sets reloadMap to true. It
 * then asks the view model to reload seats for the show time at that index, in the schedule's
 * language.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState

internal class ShowTimeSelectedLambda(
    private val scaffoldContentParameters: ScaffoldContentParameters,
    private val viewModel: CheckoutViewModel,
    private val reloadMap: MutableState<Boolean>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        scaffoldContentParameters.updateSelectedSeats(emptyList())
        reloadMap.setReloadMap(true)
        viewModel.reloadSeats(
            scaffoldContentParameters.showTimes[index],
            scaffoldContentParameters.scheduleData.language,
        )
    }
}
