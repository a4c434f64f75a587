/*
 * Exposes each of the six stores held by CheckoutViewModel as a read-only StateFlow of its state
 * type. Each function only returns that store's observe() result, so observers see whatever the
 * store publishes and cannot write to it.
 */
package app.store.viewmodel

import app.cinema.features.ui.detail.MovieDetailState
import app.ui.promotions.PromotionsState
import app.ui.schedule.ShowtimeScreenState
import app.ui.schedule2.MovieScheduleState
import app.ui.voucherstate.VoucherState
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits BookingState, the state type that BookingStateReducer produces.
 */
public fun CheckoutViewModel.observeStore(): StateFlow<BookingState> =
    store.observe()

public fun CheckoutViewModel.observeScheduleStore(): StateFlow<ShowtimeScreenState> =
    scheduleStore.observe()

public fun CheckoutViewModel.observeCinemaStore(): StateFlow<MovieScheduleState> =
    cinemaStore.observe()

public fun CheckoutViewModel.observeMovieStore(): StateFlow<MovieDetailState> =
    movieStore.observe()

public fun CheckoutViewModel.observeVoucherStore(): StateFlow<VoucherState> =
    voucherStore.observe()

public fun CheckoutViewModel.observePromotionsStore(): StateFlow<PromotionsState> =
    promotionsStore.observe()
