/*
 * Turns each GoBack action into a schedule reload and emits the resulting actions. It reads the
 * preferred country and the current state's movie and cinema ids, calls the schedule API, emits
 * the raw result, then emits date actions. On success, the date handed over by BillboardFilters
 * sets the day, while a stored session date may win for the selected date. On failure, today's
 * date is emitted instead. flatMapConcat waits for each reload flow to finish before starting the
 * next, so reloads run one at a time and in order.
 */
package app.movies.ui.billboards

import android.util.Log
import app.base.BaseEffectHandler
import app.settings.store.UserPreferences
import app.cache.HomeCache
import app.cinema.data.api.ScheduleApi
import app.booking.showtimes.ShowtimeSchedule as Billboard
import app.movies.data.ui.images.BillboardFilters
import app.movies.data.ui.images.getToday
import app.ui.schedule.ScheduleAction
import app.ui.schedule.ShowtimeScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.strings.StringDecryptor

class ScheduleEffectHandler @Inject constructor(
    private val scheduleService: ScheduleApi,
    private val preferencesService: UserPreferences,
    private val sessionRepository: HomeCache,
) : BaseEffectHandler<ScheduleAction, ShowtimeScreenState>() {
    override fun observe(
        actionsFlow: Flow<ScheduleAction>,
        currentState: () -> ShowtimeScreenState
    ): Flow<ScheduleAction> = actionsFlow
        .filter { it is ScheduleAction.GoBack }
        .flatMapConcat {
            flow {
                val country = preferencesService.getPreferredCountry()
                // currentState is called when the reload runs, so the ids come from the state at
                // that moment, not when GoBack was sent.
                val result = scheduleService.getScheduler(
                    country,
                    currentState().movieId,
                    currentState().cinemasId
                )
                // The result is emitted before any date action, so its receiver sees success or
                // failure first.
                emit(ScheduleAction.StateResultReceived(result))
                if (result.isSuccess) {
                    val billboard: Billboard = result.getOrThrow()
                    BillboardFilters.filterFirstDateWithSchedulesAvailable(billboard){ selected->
                        val dateSelectedOnSession =sessionRepository.getDateSelected().orEmpty()
                        val datesToDetail = sessionRepository.getWeeklyHome()
                        val datesAvailable = BillboardFilters.getAvailableDatesOnBillboard(billboard)
                        // Keep the date stored in the session when it is still offered on the billboard
                        val showDateSelectedPrevious = (dateSelectedOnSession.isNotEmpty() && datesToDetail.contains(selected) && datesAvailable.contains(dateSelectedOnSession))
                        // Example: the stored date is still in datesAvailable and selected is in
                        // the weekly list, so DateChanged carries the stored date while DayChanged
                        // still carries selected.
                        if (showDateSelectedPrevious) {
                            emit(ScheduleAction.DateChanged(dateSelectedOnSession))
                        } else {
                            emit(ScheduleAction.DateChanged(selected))
                        }
                        emit(ScheduleAction.DayChanged(selected))
                    }
                }
                // exceptionOrNull is null on success, so this fallback runs only for a failed
                // result and logs today's date before emitting it.
                result.exceptionOrNull()?.let {
                    val dateNow = getToday()
                    Log.e(StringDecryptor.decryptString("100973"), StringDecryptor.decryptString("100972")+dateNow)
                    emit(ScheduleAction.DateChanged(getToday()))
                }
            }
        }
}
