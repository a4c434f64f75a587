/*
 * Turns listing actions into analytics events and returns a flow that never emits actions of its
 * own. Actions pass through a type filter and then through a side-effect step that dispatches on
 * the action type. That step builds a PurchaseTrackingEvent and hands it to the home sender or the
 * showtime sender. Analytics run only while the returned flow is collected, and in the order the
 * actions arrive.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cache.AnalyticsEventSender
import app.cache.ShowTimeAnalyticsSender
import app.cinema.booking.BillboardItem as BillboardEntry
import app.cinema.booking.PurchaseTrackingEvent
import app.catalog.model.MovieDetails
import app.booking.showtimes.Showtime
import app.ui.schedule2.ListingState
import app.ui.schedule2.ListingState.BillboardsLoaded
import app.ui.schedule2.ListingState.MovieInfoRequested
import app.ui.schedule2.ListingState.MovieReviewRequested
import app.ui.schedule2.ListingState.MovieScheduleSelected
import app.ui.schedule2.ListingState.ScheduleInfoRequested
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

/*
    Sends the home and schedule analytics events for incoming actions.
 */
class HomeAnalyticsEffects @Inject constructor(
    private val analyticsHome: AnalyticsEventSender,
    private val analyticsScheduler: ShowTimeAnalyticsSender,
    private val preferencesService: UserPreferences,
) : ActionProcessor<ListingState, ListingState>() {

    /**
     * The result is derived only from actionsFlow, with every action mapped to an empty flow, so a
     * collector sees no emitted items. The sends happen as collection pulls each action through.
     */
    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> ListingState
    ): Flow<ListingState> {
        // Only these five action types reach the side-effect step, so every other action is
        // dropped before any analytics work is done.
        return actionsFlow.filter {
            it is BillboardsLoaded ||
            it is MovieReviewRequested ||
            it is MovieInfoRequested ||
            it is ScheduleInfoRequested ||
            // Schedules
            it is MovieScheduleSelected
        }
        .onEach { action ->
            when (action) {
                // Home
                is BillboardsLoaded -> {
                    // The billboard list is nullable here, and sendBillboardAnalytics tolerates
                    // null by adding no entries.
                    sendBillboardAnalytics(action.billboard)
                }

                is MovieReviewRequested -> {
                    sendShowMoreSchedulesAnalytics(action.movie)
                }

                is MovieInfoRequested -> {
                    // Country and language are read again for each MovieInfoRequested, so the
                    // event carries the preferences in effect when the action arrives.
                    val country = preferencesService.getPreferredCountry()
                    val language = preferencesService.getPreferredLanguage()
                    sendMovieDetailsAnalytics(action.movie, country, language)
                }

                // Schedules
                is ScheduleInfoRequested -> {
                    // A schedule view opened from home sends nothing, and only views reached some
                    // other way report a showtime view.
                    if (!action.fromHome) {
                        sendShowTimeViewAnalytics(action.movie, action.infoSchedule)
                    }
                }

                is MovieScheduleSelected -> {
                    sendShowTimeTapAnalytics(action.movie, action.infoSchedule)
                }

                // Unhandled Actions
                else -> {
                }
            }
        }
        .flatMapConcat {
            // Mapping each action to emptyFlow keeps the side effects from onEach while making
            // sure no action is fed back downstream. flatMapConcat handles the inner flows one at
            // a time, which keeps the sends in order.
            emptyFlow()
        }
    }

    // ========== Home ==========

    private fun sendBillboardAnalytics(movies: List<MovieDetails>?) {
        // For a null list the event is still sent, with no entries added to billboard. A list of
        // three movies adds three entries in list order.
        val analyticsInfo = PurchaseTrackingEvent().apply {
            movies?.forEach {
                billboard.add(BillboardEntry(it.id, it.name, it.languages))
            }
        }

        analyticsHome.sendBillboardAnalytics(
            data = analyticsInfo
        )
    }

    /**
     * Wraps the single movie as one billboard entry, with no country, language or schedule set.
     */
    private fun sendShowMoreSchedulesAnalytics(movie: MovieDetails) {
        val analyticsInfo = PurchaseTrackingEvent().apply {
            billboard.add(BillboardEntry(movie.id, movie.name, movie.languages))
        }
        analyticsHome.sendOnShowMoreSchedulesAnalytics(
            data = analyticsInfo
        )
    }

    /**
     * Same single-entry shape as above, plus the channel language and country passed in by the
     * caller.
     */
    private fun sendMovieDetailsAnalytics(movie: MovieDetails, country: String, language: String) {
        val analyticsInfo = PurchaseTrackingEvent().apply {
            channelLanguage = language
            channelCountry = country
            billboard.add(BillboardEntry(movie.id, movie.name, movie.languages))
        }

        analyticsHome.sendOnViewDetailsMovieAnalytics(
            data = analyticsInfo
        )
    }

    // ========== Schedules ==========

    private fun sendShowTimeViewAnalytics(movie: MovieDetails, infoSchedule: Showtime) {
        // The schedule events carry both the movie entry and the selected Showtime, unlike the
        // home events.
        val analyticsInfo = PurchaseTrackingEvent().apply {
            billboard.add(BillboardEntry(movie.id, movie.name, movie.languages))
            this.infoSchedule = infoSchedule
        }

        analyticsScheduler.sendOnViewShowTimeAnalytics(
            data = analyticsInfo
        )
    }

    /**
     * Builds the same payload as the view event but reports it through the tap method of the
     * showtime sender.
     */
    private fun sendShowTimeTapAnalytics(movie: MovieDetails, infoSchedule: Showtime) {
        val analyticsInfo = PurchaseTrackingEvent().apply {
            billboard.add(BillboardEntry(movie.id, movie.name, movie.languages))
            this.infoSchedule = infoSchedule
        }

        analyticsScheduler.sendOnTapShowTimeAnalytics(
            data = analyticsInfo
        )
    }
}
