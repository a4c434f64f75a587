/*
 * Declares the rows of a lazy schedule list and is used as a LazyListScope builder. Each call adds
 * a sticky header built by ScheduleListContent, then a 25 dp spacer. After that it adds either a
 * centered loading message or, once a successful schedule result is present, the cinema rows from
 * addCinemaItems and a filler spacer. The builder keeps no state of its own: every mutable value
 * is a Compose state object passed in and forwarded.
 */
package app.ui.schedule

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.billboard.ui.datefilter.MovieScheduleState
import app.billboard.ui.datefilter.ScheduleState
import app.movies.data.ui.images.getToday
import app.strings.StringDecryptor

/**
 * Contiene la lógica que declara qué debe pintarse del horario seleccionado.
 */
class ScheduleListBuilder internal constructor(
    private val isLoading: Boolean,
    private val scheduleParams: ScheduleState,
    private val lazyState: LazyListState,
    private val autoScrollParams: MutableState<CinemaBarState>,
    private val cinemaSelectedOnCinemaBar: MutableState<String?>,
    private val onCinemaSelectedChanged: (String) -> Unit,
    private val dirty: Int,
    private val resultOfCinemasFounds: MutableIntState,
    private val filtersApply: MutableIntState,
    private val showFilter: MutableState<Boolean>,
    private val density: Density,
    private val scheduleLastViewHeight: MutableState<Dp>,
) : Function1<LazyListScope, Unit> {
  @OptIn(ExperimentalFoundationApi::class)
  public override operator fun invoke(scope: LazyListScope) {
    // The header is added first so it sits above every later item and stays pinned while they
    // scroll. Its key is a fixed decoded string, so the header keeps the same identity across
    // rebuilds.
    scope.stickyHeader(
      key = StringDecryptor.decodeKeyed("101702"),
      content = ScheduleListContent(isLoading=isLoading, scheduleParams=scheduleParams, lazyState=lazyState, autoScrollParams=autoScrollParams, cinemaSelectedOnCinemaBar=cinemaSelectedOnCinemaBar, onCinemaSelectedChanged=onCinemaSelectedChanged, dirty=dirty, resultOfCinemasFounds=resultOfCinemasFounds, filtersApply=filtersApply, showFilter=showFilter)
    )
    // Adds a fixed 25 dp gap under the header in every state, the loading state included.
    run {
      scope.item(content = {
        Spacer(modifier = Modifier.height(25.dp))
      })
    }
    run {
      when {
        // While loading, scheduleResult is never read, so a result that is already present is not
        // shown until isLoading turns false.
        isLoading -> {
          scope.item(content = {
            Text(
              modifier = Modifier.fillMaxWidth(),
              textAlign = TextAlign.Center,
              text = "Cargando horarios...",
            )
          })
        }
        else -> {
          val scheduleResult = scheduleParams.scheduleResult
          run {
            when {
              // With a null result the list ends after the top spacer and shows no message.
              scheduleResult!=null -> {
                val result = scheduleResult
                run { 
                  when {
                    // A failed result has no branch, so a failure renders the same as a null
                    // result.
                    result.isSuccess -> {
                      result.getOrThrow().let { data -> run {
                        val schedule = data
                        val cinemas = scheduleParams.cinemas
                        val dateSelected = scheduleParams.dateSelected
                        // When no date is selected, getToday() is used, so MovieScheduleState
                        // always receives a date.
                        val date = dateSelected ?: getToday()
                        val scheduleFilter = scheduleParams.scheduleFilter
                        // The success path requires a selected movie: if scheduleParams.movie is
                        // null, !! throws NullPointerException while the list is being built.
                        val movie = scheduleParams.movie!!
                        val baseURL = scheduleParams.baseURL
                        val onGoBack = scheduleParams.onGoBack
                        val alarms = scheduleParams.alarms
                        val itemDensity = density
                        // The last-view height state is wrapped in ScheduleHeightSetter and passed
                        // to the cinema rows as pageOffset. Density also goes to those rows, and
                        // neither value reaches the header.
                        val pageOffset = ScheduleHeightSetter(scheduleLastViewHeight=scheduleLastViewHeight)
                        val onGoSeats = scheduleParams.onGoSeats
                        val onShowTimeShowed = scheduleParams.onShowTimeShowed
                        val onShowTimeTapped = scheduleParams.onShowTimeTapped
                        val onGoCinemaSelection = scheduleParams.onGoCinemaSelection
                        addCinemaItems(scope=scope, movieScheduleState=MovieScheduleState(schedule=schedule, cinemas=cinemas, dateSelected=date, cinemaAndTypeOfShowtimeSelected=scheduleFilter, movie=movie, baseURL=baseURL, onGoBack=onGoBack, alarms=alarms, density=itemDensity, pageOffset=pageOffset, onGoSeats=onGoSeats, onShowTimeShowed=onShowTimeShowed, onShowTimeTapped=onShowTimeTapped, onGoCinemaSelection=onGoCinemaSelection))
                        // A trailing fillMaxHeight spacer closes the list after the cinema rows
                        // and is added only on success.
                        scope.item(content = {
                          Spacer(modifier = Modifier.fillMaxHeight())
                        })
                      }}
                    }
                  }
                }
                Unit
              }
            }
          }
          Unit
        }
      }
    }
  }
}
