package app.movies.data.ui.details.reducer

import app.base.Reducer
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import app.ui.schedule2.UserInfoLoaded

/**
 * Folds listing actions into the billboard state. Actions that carry no data for the state leave it
 * unchanged; the middlewares act on them.
 */
class CinemasReducer : Reducer<MovieScheduleState, ListingState> {
    override fun reduce(state: MovieScheduleState, action: ListingState): MovieScheduleState =
        when (action) {
            is ListingState.PageLoadRequested ->
                state.copy(connectionState = action.state, reloadBillboard = action.reloadPage)
            is ListingState.ErrorFlagChanged -> state.copy(isErrorOnLoadBillboard = action.isError)
            is ListingState.StateToggled -> state.copy(isLoggedIn = action.state)
            is ListingState.ValueToggled -> state.copy(showGeolocationAlert = action.value)
            is ListingState.LocationKept -> state.copy(showGeolocationAlert = false)
            is ListingState.CinemaSelected -> state.copy(cinemaSelected = action.cinemaID)
            is ListingState.MovieInfoRequested -> state.copy(movieSelected = action.movie)
            is ListingState.MovieReviewRequested -> state.copy(movieSelected = action.movie)
            is ListingState.TabCategoriesLoaded -> state.copy(typeBillboards = action.tabCategories)
            is ListingState.MovieScheduleSelected ->
                state.copy(movieSelected = action.movie, infoSchedule = action.infoSchedule)
            is ListingState.ScheduleInfoRequested ->
                state.copy(movie = action.movie, infoSchedule = action.infoSchedule, fromHome = action.fromHome)
            is ListingState.DateSelected -> state.copy(dateSelected = action.date)
            is ListingState.DateChanged -> state.copy(dateSelected = action.date)
            is ListingState.SubtitleChanged -> state.copy(subtitleDateSelected = action.subtitle)
            is ListingState.LocationSelected ->
                state.copy(
                    selectedCity = action.selectedCity,
                    selectedZone = action.selectedZone,
                    geolocationCity = action.geolocationCity,
                    geolocationZone = action.geolocationZone,
                )
            is ListingState.PreferredCinemasSelected -> state.copy(preferredCinemas = action.preferredCinemas)
            is ListingState.FilterChanged -> state.copy(schedulerFilter = action.filter)
            is ListingState.BillboardsLoaded -> state.copy(billboard = action.billboard)
            is ListingState.BillboardResult -> state.copy(billboardState = action.billboard)
            is ListingState.StateResult ->
                state.copy(scheduleState = action.state?.mapCatching { requireNotNull(it) })
            is ListingState.AlarmsLoaded -> state.copy(alarms = action.alarms)
            is ListingState.BillboardGridModeChanged ->
                state.copy(isBillboardGridMode = action.isBillboardGridMode)
            is ListingState.WeekToggled -> state.copy(isVisibleWeek = action.stateWeek)
            is ListingState.ShiftsFilter ->
                state.copy(
                    morningShift = action.morningShift,
                    afternoonShift = action.afternoonShift,
                    nightShift = action.nightShift,
                    experienceTraditional = action.experienceTraditional,
                )
            is ListingState.CountryFeatureFlagsLoaded ->
                state.copy(countryFeaturesFlags = action.countryFeatureFlags)
            is UserInfoLoaded -> state.copy(user = action.user)
            else -> state
        }
}
