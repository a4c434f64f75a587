/*
 * Builds the header item of a schedule lazy list: a cinema selector row, then either a loading
 * skeleton or the successful schedule's date filter and filter button, and finally a themed
 * divider. The class is itself a composable lambda on LazyItemScope, so an instance can be passed
 * where a list item body is expected. During composition it writes the number of cinemas with
 * showtimes into resultOfCinemasFounds and reads it straight back to choose the count label and
 * whether the filter button shows. Callbacks are handler objects built from the same ScheduleState
 * and mutable states.
 */
package app.ui.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.billboard.ui.datefilter.DateFilter
import app.billboard.ui.datefilter.FilterButton
import app.billboard.ui.datefilter.ScheduleState
import app.movies.data.ui.images.getToday
import app.ui.cinemas.cinemaSelector
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.cinema.ui.R

/**
 * All state and callbacks come through the constructor, so each composition renders from whatever
 * these holders contain at that moment.
 */
internal class ScheduleListContent(
    private val isLoading: Boolean,
    private val scheduleParams: ScheduleState,
    private val lazyState: LazyListState,
    private val autoScrollParams: MutableState<CinemaBarState>,
    private val cinemaSelectedOnCinemaBar: MutableState<String>,
    private val onCinemaSelectedChanged: (String) -> Unit,
    private val dirty: Int,
    private val resultOfCinemasFounds: MutableIntState,
    private val filtersApply: MutableIntState,
    private val showFilter: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
            ) {
                Row {
                    // The selector gets text derived from the mutable state, not the state holder
                    // itself.
                    val selectedCinemaText = getSelectedCinemaText(cinemaSelectedOnCinemaBar)
                    cinemaSelector(
                        cinemas = scheduleParams.cinemas,
                        cinemaSelectedOnCinemaBar = selectedCinemaText,
                        listState = lazyState,
                        onCinemaClick = remember(
                            autoScrollParams,
                            cinemaSelectedOnCinemaBar,
                            onCinemaSelectedChanged
                        ) {
                            // Keyed on the three inputs, so this handler is rebuilt only when one
                            // of them changes; the other two handlers below are created on every
                            // recomposition.
                            CinemaSelectionHandler(
                                onCinemaSelectedChanged,
                                autoScrollParams,
                                cinemaSelectedOnCinemaBar
                            )
                        }
                        , fromBillboard = true,
                        onCinemaSelected = GoCinemaSelectionAction(scheduleParams),
                        onCinemaHasVwithoutComingIn = CinemaTapHandler(scheduleParams)
                    )
                }
                // While loading, only the skeleton appears under the selector; the divider further
                // down is drawn in both branches.
                if (isLoading) {
                    Skeleton(
                        modifier = Modifier
                            .padding(horizontal = Dimens.two, vertical = Dimens.two),
                        ratio = 1.8f,
                        rows = 4
                    )
                } else
                    scheduleParams.scheduleResult?.onSuccess { schedule ->
                        // Number of cinemas with showtimes on the selected date
                        val currentResultlist = scheduleParams.cinemas
                        // If scheduleResult is null or a failure, nothing renders here and the
                        // count keeps its previous value.
                        resultOfCinemasFounds.intValue =
                            currentResultlist.countShowtimesForDate(schedule, scheduleParams.dateSelected)


                        // With no date selected yet, getToday() is shown as the current choice.
                        DateFilter(
                            listState = schedule,
                            currentSelected = scheduleParams.dateSelected
                                ?: getToday(), onDateSelected = UpdateDateSelectedHandler(scheduleParams)
                            ,
                            firstWeeklyDate = scheduleParams.firstWeeklyDay
                        )

                        // The plural choice tests for more than one: a count of 3 picks
                        // cinema_count, while 1 and also 0 pick cinema_count_one; the count is
                        // passed as the format argument.
                        val cinemaCountMessage = stringResource(
                            id = if (resultOfCinemasFounds.intValue > 1) R.string.cinema_count else R.string.cinema_count_one,
                            resultOfCinemasFounds.intValue
                        )
                        // The button is hidden when no cinema has showtimes; the showFilter state
                        // from the constructor goes only to SaveFilterAction.
                        FilterButton(
                            cinemaCount = cinemaCountMessage,
                            showFilter = resultOfCinemasFounds.intValue > 0,
                            onFilterRequested = SaveFilterAction(scheduleParams, showFilter),
                            filtersApply = filtersApply.intValue
                        )
                    }
                // Dark theme uses primary100 for the divider, light theme gray10.
                val shadowColor = if (isDarkTheme())
                    MaterialTheme.themeColors().primary100 else MaterialTheme.themeColors().gray10

                Divider(color = shadowColor)
            }


        }
    }
}
