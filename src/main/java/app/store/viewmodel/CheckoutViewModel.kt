/*
 * Holds the checkout screen's state. Seven required navigation arguments are read from the
 * SavedStateHandle, and init builds six Store instances (booking, schedule, cinemas, movie detail,
 * promotions, vouchers) on viewModelScope, each with its own reducer and middleware list, then
 * fires their opening actions. UI calls become dispatches: ticket and promo input go to the
 * booking store, the voucher store or both. reloadSeats can switch the active cinema and session,
 * and later dispatches use the new values. Cart cancellation and stale-data cleanup run in
 * launched coroutines that use the shopping cart repository, the food database and the session
 * timer.
 */
package app.store.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.booking.session.Cinema
import app.booking.session.MovieInfo
import app.booking.session.Option
import app.booking.session.SessionInfo
import app.booking.showtimes.ShowtimeSession
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.cinema.repository.LocalDatabase
import app.environment.EnvironmentUrls
import app.movies.data.ui.details.reducer.CinemasReducer
import app.movies.data.ui.images.getFirstMediaUrl
import app.movies.data.ui.images.getGenres
import app.movies.data.ui.images.getToday
import app.movies.data.ui.images.navigateToProfile
import app.settings.store.AppFlagsStore
import app.settings.store.UserPreferences
import app.strings.StringDecoder
import app.ui.annualpass.purchase.CheckoutMiddlewares
import app.cinema.features.ui.detail.MovieDetailAction
import app.cinema.features.ui.detail.MovieDetailReducer
import app.cinema.features.ui.detail.MovieDetailState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.promotions.PromotionsReducer
import app.ui.promotions.PromotionsState
import app.ui.promotions.PromotionsAction as PromotionsState2
import app.ui.schedule.ScheduleAction
import app.ui.schedule.ScheduleReducer
import app.ui.schedule.ShowtimeScreenState
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import app.ui.voucherstate.CheckoutAction as VoucherCheckoutAction
import app.ui.voucherstate.CheckoutReducer
import app.ui.voucherstate.VoucherState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction

/**
 * middlewares is read only in init to build the store pipelines. navigator serves onProfileClick,
 * while goBack uses services.navigator instead.
 */
class CheckoutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    middlewares: CheckoutMiddlewares,
    val navigator: Navigator2,
    private val preferencesService: UserPreferences,
    internal val services: BookingScreenDependencies,
    val environmentService: EnvironmentUrls,
    private val ticketsPreferencesService: AppFlagsStore,
    private val foodDataBaseRepository: LocalDatabase
) : ViewModel() {

    /**
     * If any required key is absent, an IllegalStateException is thrown, so the view model cannot
     * be built without all seven arguments. vistaId and sessionID are var because reloadSeats
     * replaces them when another showtime is picked.
     */
    internal var vistaId: String =
        savedStateHandle[StringDecoder.decodeKeyed("103331")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    internal val backgroundImage: String =
        savedStateHandle[StringDecoder.decodeKeyed("103332")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    internal val scheduleDate: String =
        savedStateHandle[StringDecoder.decodeKeyed("103333")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    internal val cinemaId: String =
        savedStateHandle[StringDecoder.decodeKeyed("103334")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    internal val movieId: String =
        savedStateHandle[StringDecoder.decodeKeyed("103335")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    internal var sessionID: String =
        savedStateHandle[StringDecoder.decodeKeyed("103329")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))

    private val cinemaExperience: String =
        savedStateHandle[StringDecoder.decodeKeyed("103336")]
            ?: throw IllegalStateException(StringDecoder.decodeKeyed("103330"))


    /**
     * These order summary pieces stay null until updateMovieAndCinemaOrderInput (movie, cinema) or
     * reloadSeats (schedule) fills them.
     */
    internal var orderMovie: MovieInfo? = null
    internal var orderSchedule: SessionInfo? = null
    internal var orderCinema: Cinema? = null
    /**
     * reloadSeats sets this to true when the cinema or session changes, and nothing in this class
     * sets it back to false.
     */
    internal var newOrder = false

    /**
     * This passes the flags store's flow through unchanged; updateSeatsInstructionsSeen writes
     * true into the same store.
     */
    val displaySeatsInstructions: Flow<Boolean> =
        ticketsPreferencesService.observeSeatsInstructionsSeen

    internal var store: Store<BookingState, CheckoutAction>
    internal val scheduleStore: Store<ShowtimeScreenState, ScheduleAction>
    internal val cinemaStore: Store<MovieScheduleState, ListingState>
    internal val movieStore: Store<MovieDetailState, MovieDetailAction>
    internal val promotionsStore: Store<PromotionsState, PromotionsState2>
    internal var voucherStore: Store<VoucherState, VoucherCheckoutAction>


    init {
        // The booking store starts from the navigation arguments, with loading and the
        // cancel-order message both off.
        val bookingState = BookingState(
            cinemaVistaID = vistaId,
            sessionID = sessionID,
            cinemaExperience = cinemaExperience,
            scheduleDate = scheduleDate,
            isLoading = false,
            showCancelOrderMessage = false
        )
        val bookingReducer = BookingStateReducer()
        // Keep this list in the given order when adding a middleware, since the order may decide
        // which middleware sees each action first.
        store = Store(
            initialState = bookingState,
            reducer = bookingReducer,
            scope = viewModelScope,
            middlewares = listOf(
                middlewares.seatsMiddleware,
                middlewares.checkCinemaFoodMiddleware,
                middlewares.ticketsMiddleware,
                middlewares.orderMiddleware,
                middlewares.sessionUIDMiddleware,
                middlewares.userLoggedMiddleware,
                middlewares.updateBadgeSeatsMiddleware,
                middlewares.seatsAnalyticsMiddleware,
                middlewares.addAnnualPassMiddleware,
                middlewares.loadAnnualPassMiddleware,
                middlewares.nextStep,
                middlewares.countryFeatureFlagsMiddleware,
                middlewares.userInfoMiddleware
            )
        )

        // Each secondary store has a single middleware. The schedule and movie stores are seeded
        // with movieId, and the schedule store also gets cinemaId.
        scheduleStore = Store(
            initialState = ShowtimeScreenState(movieId = movieId, cinemasId = cinemaId),
            reducer = ScheduleReducer(),
            scope = viewModelScope,
            middlewares = listOf(middlewares.scheduleMiddleware)
        )

        cinemaStore = Store(
            initialState = MovieScheduleState(),
            reducer = CinemasReducer(),
            scope = viewModelScope,
            middlewares = listOf(middlewares.loadPreferredCinemasMiddleware)
        )

        movieStore = Store(
            initialState = MovieDetailState(movieId = movieId),
            reducer = MovieDetailReducer(),
            scope = viewModelScope,
            middlewares = listOf(middlewares.movieDetailMiddleware)
        )

        promotionsStore = Store(
            initialState = PromotionsState(),
            reducer = PromotionsReducer(),
            scope = viewModelScope,
            middlewares = listOf(middlewares.promotionsMiddleware)
        )

        // The voucher state captures vistaId and sessionID as they are at construction. Later
        // changes from reloadSeats do not update this initial state, though insertPromo's Submit
        // passes the current values.
        voucherStore = Store(
            initialState = VoucherState(
                cinemaVistaId = vistaId,
                sessionId = sessionID,
                ticketDiscount = StringDecoder.decodeKeyed("103337"),
                ticketCompanion = StringDecoder.decodeKeyed("103338")
            ),
            reducer = CheckoutReducer(),
            scope = viewModelScope,
            middlewares = listOf(middlewares.vouchersMiddleware)
        )

        // These are the opening actions. Movie, schedule and promotions each get one dispatch,
        // then the booking store gets Start followed by Reset. cinemaStore and voucherStore get
        // nothing here.
        movieStore.dispatch(MovieDetailAction.Init)
        scheduleStore.dispatch(ScheduleAction.GoBack)
        promotionsStore.dispatch(PromotionsState2.Empty)
        this.store.dispatch(CheckoutAction.Start)
        this.store.dispatch(CheckoutAction.Reset)

        // Confirm is sent only if the booking state read at this point already reports a logged-in
        // user.
        if (this.store.latest().isLogged) store.dispatch(CheckoutAction.Confirm)

        // clearStaleSchedule only launches a coroutine, so the Back dispatch from loadInitialStore
        // does not wait for the table cleanup.
        clearStaleSchedule()

        loadInitialStore()
    }

    // Clears the local food tables when the schedule date is not today.
    private fun clearStaleSchedule() {
        viewModelScope.launch {
            // getToday() and scheduleDate are compared as plain strings, so both must use the same
            // format. Any mismatch, a format difference included, clears every local table.
            val today = getToday()
            if (today != scheduleDate) {
                foodDataBaseRepository.clearAllTables()
            }
        }
    }

    /**
     * Routes a code by promoID. Three special IDs become a payment request on the booking store,
     * and any other ID becomes a voucher submission.
     */
    fun insertPromo(
        codePromo: String = StringDecoder.decodeKeyed("103339"),
        promoID: String,
        promoPIN: String = StringDecoder.decodeKeyed("103339"),
        userSessionId: String? = null,
        savePass: Boolean = false,
        newAnnualPass: Boolean = false
    ) {
        // When the state asks for a loyalty promo refresh, Confirm goes out first, before the code
        // is routed.
        if (store.latest().updateLoyaltyPromo) store.dispatch(CheckoutAction.Confirm)

        when (promoID) {
            // For these IDs the work runs in a launched coroutine, where the cart repository's
            // order ID can be read before dispatching.
            StringDecoder.decodeKeyed("103345"), StringDecoder.decodeKeyed("103347"), StringDecoder.decodeKeyed("103346") -> viewModelScope.launch {
                // With savePass, the code and PIN are sent as credentials ahead of the payment
                // request.
                if (savePass) store.dispatch(
                    CheckoutAction.PinCredentials(
                        codePromo,
                        promoPIN
                    )
                )

                store.dispatch(
                    CheckoutAction.PaymentRequest(
                        userSessionId = userSessionId ?: services.shoppingCartRepository.getOderId() ?: store.latest().userSessionID,
                        cinemaVistaId = this@CheckoutViewModel.vistaId,
                        pass = codePromo,
                        pin = promoPIN,
                        isPromoCC = promoID == StringDecoder.decodeKeyed("102951"),
                        promoSelected = promoID,
                        newAnnualPass = newAnnualPass
                    )
                )
            }

            else -> voucherStore.dispatch(
                VoucherCheckoutAction.Submit(
                    cinemaVistaId = this@CheckoutViewModel.vistaId,
                    sessionId = this@CheckoutViewModel.sessionID,
                    voucherBarcode = codePromo,
                    promoID = promoID
                )
            )
        }
    }

    /**
     * The ticket goes to both stores so the booking and voucher states agree on the selected
     * ticket.
     */
    fun selectTicket(ticket: Ticket) {
        store.dispatch(CheckoutAction.TicketSelected(ticket))
        voucherStore.dispatch(VoucherCheckoutAction.TicketSelected(ticket))
    }

    /**
     * Only the voucher store receives this; the booking store's state is left as is.
     */
    fun updateStateError(state: Boolean, applyPromo: Boolean) {
        voucherStore.dispatch(VoucherCheckoutAction.ApplyPromo(state, applyPromo))
    }

    fun updateMovieAndCinemaOrderInput(
        movie: MovieDetails,
        cinema: List<Venue>
    ) {
        // The image is the first media URL under the tickets static base. If that is null, the
        // first media item's resource is used, and media.first() throws NoSuchElementException on
        // an empty list.
        val movieTmp = movie
        orderMovie =
            MovieInfo(
                rating = movieTmp.rating,
                ratingDescription = movieTmp.ratingDescription,
                synopsis = movieTmp.synopsis,
                distributor = movieTmp.distributor,
                genre = getGenres(movie = movie),
                duration = movieTmp.length,
                name = movieTmp.name,
                image = getFirstMediaUrl(
                    movie = movie,
                    baseURL = environmentService.staticUrlTickets
                ) ?: movieTmp.media.first().resource
            )
        // Venues are scanned for cinemaId. The first match dispatches MovieSelection, fills
        // orderCinema and returns, so any later duplicate is ignored.
        cinema.forEach { venue ->
            if (venue.id == cinemaId) {
                this.store.dispatch(CheckoutAction.MovieSelection(venue.name, movie.name, backgroundImage))
                orderCinema = Cinema(
                    id = venue.id,
                    name = venue.name,
                    type = venue.type,
                    vistaId = venue.vistaId,
                    businessType = venue.businessType,
                    latLng = venue.latLng
                )
                return
            }
        }

        // This is reached only when no venue matches, such as an empty list. orderMovie has
        // already been replaced by then.
        throw NoSuchElementException(StringDecoder.decodeKeyed("103357"))
    }

    /**
     * Sends SendSessionId with true, while reloadSeats sends it with false.
     */
    fun loadLoyaltyPromos() {
        store.dispatch(CheckoutAction.SendSessionId(true))
    }

    fun reloadSeats(
        showtime: ShowtimeSession,
        scheduleLanguage: String
    ) {
        // DateTimeScreen is dispatched before any ID swap, so it carries the new showtime's time
        // and screen either way.
        store.dispatch(CheckoutAction.DateTimeScreen(showtime.datetime, showtime.screen))
        // Both IDs are replaced if either one differs. For example, the same cinema with a
        // different session still sets newOrder.
        if (this.vistaId != showtime.cinemaVistaId || this.sessionID != showtime.sessionId) {
            this.vistaId = showtime.cinemaVistaId
            this.sessionID = showtime.sessionId
            newOrder = true
        }

        // OrderSession reads sessionID and vistaId inside the coroutine, after the swap above, and
        // SendSessionId(false) follows it.
        viewModelScope.launch {
            store.dispatch(
                CheckoutAction.OrderSession(
                    sessionID = this@CheckoutViewModel.sessionID,
                    vistaID = this@CheckoutViewModel.vistaId,
                    orderID = services.shoppingCartRepository.getOderId()
                )
            )
            store.dispatch(CheckoutAction.SendSessionId(false))
        }

        // orderSchedule is built synchronously, without waiting for the launched dispatches. When
        // the showtime has no experience, icon and name fall back to the same default.
        orderSchedule = SessionInfo(
            datetime = showtime.datetime,
            sessionId = sessionID,
            format = Option(
                icon = showtime.format.icon,
                name = showtime.format.name
            ),
            experience = Option(
                icon = showtime.experience?.icon
                    ?: StringDecoder.decodeKeyed("103350"),
                name = showtime.experience?.name
                    ?: StringDecoder.decodeKeyed("103350")
            ),
            screenNumber = showtime.screen,
            language = scheduleLanguage
        )
    }

    fun cancelOrder(
        wasCanceled: () -> Unit
    ) {
        // wasCanceled is called right after this launch, so it can run before the cart is cleared
        // and before Cancel is dispatched.
        viewModelScope.launch {
            val order = services.shoppingCartRepository.getLastCartState()
            val cartId = order.cartId
            // The remote cancel is sent only when the last cart state has a non-empty cartId. The
            // local clearing, timer stop and Cancel below run in both cases.
            if(cartId.isNullOrEmpty().not()){
                services.shoppingCartServices.onCancelOrder(
                    orderSessionId = services.shoppingCartRepository.getCartId(),
                    countryId = preferencesService.getPreferredCountry()
                )
            }
            services.shoppingCartRepository.clearCart()
            services.foodDataBaseRepository.clearAllTables()
            services.timerSessionHandler.stop()
            // A logged-in user also triggers insertPromo with fixed IDs, which goes to whichever
            // route insertPromo picks for that promoID.
            if (store.latest().isLogged) insertPromo(promoID = StringDecoder.decodeKeyed("102902"), userSessionId = StringDecoder.decodeKeyed("102903"))
            store.dispatch(CheckoutAction.Cancel)
        }
        wasCanceled()
    }

    // Returns false only if the alert was already dispatched before the launched check suspended.
    fun showCancelOrderAlert(showAlert: Boolean, goBack: Boolean = false): Boolean {
        var state = true
        viewModelScope.launch {
            val order = services.shoppingCartRepository.getLastCartState()
            val cartId = order.cartId
            if(cartId.isNullOrEmpty().not()){
                val ticket = order.ticketsOrderLocal?.tickets
                // The alert is shown when the stored cart's session differs from the current
                // sessionID, or when goBack is set. A missing ticket counts as different, because
                // a null session ID never equals sessionID. With no cartId, nothing is dispatched.
                if (ticket?.schedule?.sessionId != this@CheckoutViewModel.sessionID || goBack){
                    store.dispatch(CheckoutAction.ShowAlert(showAlert))
                    state = false
                }
            }
        }
        return state
    }

    fun goBack() {
        // This uses services.navigator rather than the navigator property.
        services.navigator.navigate(NavCommand.PopBack)
    }

    /**
     * Clearing an error resets both the booking and voucher stores, so a voucher error does not
     * stay on screen.
     */
    fun clearError() {
        store.dispatch(CheckoutAction.Continue)
        voucherStore.dispatch(VoucherCheckoutAction.Reset)
    }

    /**
     * Retry is dispatched before Close, in that order.
     */
    fun goToFoods() {
        store.dispatch(CheckoutAction.Retry)
        store.dispatch(CheckoutAction.Close)
    }

    fun getTicketsStaticUrl(): String {
        return services.environmentService.staticUrlTickets
    }

    fun hideAlertCancelOrder() {
        store.dispatch(CheckoutAction.ShowAlert(false))
    }

    /**
     * This returns the launched Job; the flag is only ever written as true.
     */
    fun updateSeatsInstructionsSeen() = viewModelScope.launch {
        ticketsPreferencesService.updateSeatsInstructionsSeen(true)
    }

    /**
     * This reads the current booking state once and does not observe later changes.
     */
    fun drawSeatAreas(): Boolean = store.latest().isDrawSeatAreasEnabled

    /**
     * The profile destination depends on the logged flag at the moment of the click.
     */
    fun onProfileClick() {
        navigateToProfile(
            navigator = navigator,
            logged = store.latest().isLogged
        )
    }

    /**
     * This runs as the last step of init, after the other opening dispatches.
     */
    private fun loadInitialStore() {
        store.dispatch(CheckoutAction.Back)
    }
}
