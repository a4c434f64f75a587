// Stand-in: the checkout, booking completion and payment-provider flows operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here.
package backend

import app.booking.dispatch.CustomerInfo
import app.booking.dispatch.MemberPointsSnapshot
import app.booking.dispatch.OrderPaymentRequest
import app.booking.dispatch.PaymentParams
import app.booking.dispatch.PaymentRequest2
import app.booking.dispatch.PaymentRecord as PaymentInput
import app.checkout.operations.BlacklistQuery
import app.checkout.operations.BookingCompleteMutation
import app.checkout.operations.CheckoutOrderQuery
import app.checkout.operations.GoogleWalletQuery
import app.checkout.operations.KueskiCheckoutMutation
import app.checkout.operations.OrderbyBookingQuery
import app.checkout.operations.PaypalCheckoutMutation
import backend.Store.Companion.int
import backend.Store.Companion.list
import backend.Store.Companion.obj
import backend.Store.Companion.str
import com.apollographql.apollo.api.Optional
import unnamed.PaymentMethod

/** The checkout, booking completion and payment-provider flows operations this stand-in answers. */
fun checkoutHandlers(): List<OperationHandler<*>> = listOf(
    BookingCompleteHandler(), OrderbyBookingHandler(), CheckoutOrderHandler(), BlacklistHandler(),
    PaypalCheckoutHandler(), KueskiCheckoutHandler(), GoogleWalletHandler()
)

/** The checkout family's data: the showtimes an order is made for, the blocked e-mails, and the bookings handed out. */
class CheckoutData(seed: Map<String, Any?>) {

    val paidStatus: String = seed.str("checkoutPaidStatus")

    private var nextBooking: Int = seed.int("checkoutFirstBooking")

    /** The showtimes and movies of the movies family's seed (seed-movies.json). */
    private val showtimes: Map<String, Pair<MovieRecord, ShowtimeRecord>> = seed.list("movieShowtimes").associate { s ->
        val movie = seed.list("movieCatalog").first { it.str("id") == s.str("movie") }
        s.str("session") to (MovieRecord(movie.str("name"), movie.str("rating"), movie.str("length"), movie.str("image")) to
            ShowtimeRecord(s.str("datetime"), s.int("screen"), s.str("session").toInt(), s.str("language"), s.str("format")))
    }

    private val blacklist: List<Pair<String, String>> = seed.list("checkoutBlacklist").map { it.str("country") to it.str("email") }

    /** Order id by booking id: the seed's orders, then every booking completed here. */
    private val bookings: MutableMap<String, String> =
        seed.list("orders").associateTo(HashMap()) { it.obj("booking").str("id") to it.str("id") }

    /** The movie and showtime of a showtime session; an unknown session is [NotFound]. */
    @Synchronized
    fun showtime(session: String): Pair<MovieRecord, ShowtimeRecord> = showtimes[session] ?: throw NotFound("unknown showtime session $session")

    @Synchronized
    fun blocked(country: String, email: String): Boolean = blacklist.any { it.first == country && it.second.equals(email.trim(), true) }

    /** A new booking (id, number, transaction number) for the order [orderId]. */
    @Synchronized
    fun newBooking(orderId: String): BookingRecord {
        val n = nextBooking++
        bookings["bk-$n"] = orderId
        return BookingRecord("bk-$n", "$n", "T-$n")
    }

    /**
     * The card payment provider's stand-in (billing): a payment is unpaid until [markPaid] sets it paid, which only a
     * test's own call does; nothing the app sends pays it.
     */
    private val paid: MutableSet<String> = HashSet()

    @Synchronized
    fun markPaid(payment: String) { paid += payment }

    @Synchronized
    fun isPaid(payment: String): Boolean = payment in paid

    /** The order id of a booking; an unknown booking is [NotFound]. */
    @Synchronized
    fun orderOf(booking: String): String = bookings[booking] ?: throw NotFound("unknown booking $booking")
}

val Store.checkout: CheckoutData get() = part(CheckoutData::class.java) { CheckoutData(it) }

/** An order of the given country; an unknown order, or one of another country (an unknown country too), is [NotFound]. */
private fun Store.order(id: String, country: String): OrderRecord =
    order(id).takeIf { it.country == country(country) } ?: throw NotFound("unknown order $id in $country")

/** The order's member, or null for an order that no member made. */
private fun Store.customerOf(o: OrderRecord): Member? = try { member(o.member) } catch (e: NotFound) { null }

/**
 * Pays an open order session: it becomes a paid order (its id is the order session's) with a new booking and the
 * request's payment data, and the order session is closed. An unknown or empty order session, one of another
 * country, or a payment the provider's stand-in doesn't hold as paid ([CheckoutData.markPaid]) is a GraphQL error.
 */
class BookingCompleteHandler : OperationHandler<BookingCompleteMutation.Data2>(
    BookingCompleteMutation(
        OrderPaymentRequest(
            Optional.present(M_ORDER), Optional.present(M_COUNTRY),
            Optional.present(CustomerInfo(loyalty = Optional.present(MemberPointsSnapshot(Optional.present(M_TCC),
                Optional.present(M_POINTS))))),
            Optional.present(
                PaymentInput(
                    Optional.present(M_PAYMENT), Optional.present(M_METHOD),
                    Optional.present(PaymentParams(payment_card_type = Optional.present(M_CARD), payment_last_four_digits = Optional.present(M_LAST4)))
                )
            )
        )
    ),
    BookingCompleteMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): BookingCompleteMutation.Data2 {
        val id = variables.string(M_ORDER).orEmpty()
        val country = store.country(variables.string(M_COUNTRY).orEmpty())
        val order = synchronized(store) {
            val session = store.orderSession(id).takeIf { it.country == country } ?: throw NotFound("unknown order session $id in $country")
            if (session.seats.isEmpty() && session.foods.isEmpty()) throw NotFound("order session $id holds nothing to pay")
            val payment = variables.string(M_PAYMENT).orEmpty()
            val member = session.member ?: variables.string(M_TCC) ?: variables.member
            // Club points, sent in cents of the currency, pay up to the order's total and are spent from the member's
            // balance (whole points); a payment with the club's method alone needs them to cover the whole order, any
            // other the card provider's paid payment.
            val points = variables.int(M_POINTS) ?: 0
            val total = (session.seats.sumOf { it.price + it.fee } + session.foods.sumOf { it.price }).toInt()
            val spent = (minOf(points, total) + 99) / 100
            val pointsMember = if (points > 0) store.member(member) else null
            if (pointsMember != null && pointsMember.points < spent) throw NotFound("member $member has not $spent points")
            val byPoints = variables.string(M_METHOD) == PaymentMethod.LOYALTY.value && points >= total
            if (!byPoints && !store.checkout.isPaid(payment)) throw NotFound("payment $payment is not paid")
            pointsMember?.let { it.points -= spent }
            val (movie, showtime) = store.checkout.showtime(session.session)
            val booking = store.checkout.newBooking(id)
            OrderRecord(
                id = id, member = member, country = country, status = store.checkout.paidStatus,
                purchasedAt = System.currentTimeMillis().toDouble(), cinema = session.cinema, movie = movie, showtime = showtime,
                seats = session.seats.toList(), foods = session.foods.toList(),
                payment = PaymentRecord(
                    payment, variables.string(M_METHOD).orEmpty(),
                    variables.string(M_CARD).orEmpty(), variables.string(M_LAST4).orEmpty()
                ),
                booking = booking
            ).also {
                store.closeOrderSession(id)
                store.addOrder(it)
            }
        }
        return BookingCompleteMutation.Data2(
            BookingCompleteMutation.HandlerComplete(
                BookingCompleteMutation.BookingInfo(order.booking.id, order.booking.number, order.booking.transNumber)
            )
        )
    }

    private companion object {
        const val M_PAYMENT = "\u0001payment"
        const val M_METHOD = "\u0001method"
        const val M_CARD = "\u0001card"
        const val M_LAST4 = "\u0001last4"
        const val M_POINTS = 734_019_401
    }
}

/** An order by its booking id, in the given country and cinema (id or vista id); anything unknown is a GraphQL error. */
class OrderbyBookingHandler : OperationHandler<OrderbyBookingQuery.Data2>(
    OrderbyBookingQuery(M_COUNTRY, M_CINEMA, M_BOOKING, M_PROVIDER), OrderbyBookingQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): OrderbyBookingQuery.Data2 {
        val booking = variables.string(M_BOOKING).orEmpty()
        val o = store.order(store.checkout.orderOf(booking), variables.string(M_COUNTRY).orEmpty())
        val cinema = store.cinema(variables.string(M_CINEMA).orEmpty())
        if (o.cinema.id != cinema.id) throw NotFound("unknown booking $booking in cinema ${cinema.id}")
        val m = store.customerOf(o)
        val fees = o.seats.sumOf { it.fee }
        return OrderbyBookingQuery.Data2(
            OrderbyBookingQuery.Booking(
                tcc = o.member, purchase_datetime = o.purchasedAt.toLong().toString(), order_session_id = o.id,
                transaction_datetime = o.purchasedAt.toLong().toString(), country_id = o.country, status = o.status,
                foods = if (o.foods.isEmpty()) null else OrderbyBookingQuery.Foods(
                    o.id, o.cinema.name, null,
                    o.foods.map { OrderbyBookingQuery.CartProduct(it.name, emptyList(), it.price.toInt(), null, it.name, null, emptyList(), it.name) }
                ),
                cinema = OrderbyBookingQuery.Cinema(o.cinema.id, o.cinema.name, o.cinema.type, o.cinema.vistaId, o.cinema.businessType),
                tickets = OrderbyBookingQuery.Tickets(
                    o.id, o.cinema.name, null,
                    OrderbyBookingQuery.Movie(o.movie.duration, o.movie.image, o.movie.name, o.movie.rating, null),
                    OrderbyBookingQuery.Schedule(o.showtime.datetime, o.showtime.screen.toString(), o.showtime.session.toString(), o.showtime.language),
                    o.seats.map { s ->
                        OrderbyBookingQuery.Seat(
                            "1", s.label, null, listOf(OrderbyBookingQuery.TicketOption(s.fee.toString(), s.ticketType, s.price, true, s.ticketType))
                        )
                    }
                ),
                amount = OrderbyBookingQuery.Amount(
                    fees, null, (o.ticketsTotal - fees + o.foodsTotal).toInt(), (o.ticketsTotal + o.foodsTotal).toInt()
                ),
                payment = OrderbyBookingQuery.Payment(o.payment.id, o.payment.method, OrderbyBookingQuery.PaymentInfo(o.payment.cardType, o.payment.last4)),
                transaction = OrderbyBookingQuery.Transaction(o.booking.id, o.booking.number, null, o.booking.transNumber),
                customer = m?.let { OrderbyBookingQuery.Customer(it.email, it.firstName, it.lastName, OrderbyBookingQuery.Loyalty(it.tcc, it.points.toDouble())) }
            )
        )
    }

    private companion object {
        const val M_CINEMA = "\u0001cinema"
        const val M_BOOKING = "\u0001booking"
        const val M_PROVIDER = "\u0001provider"
    }
}

/** An order by its id (the order session it was paid from) in the given country; an unknown one is a GraphQL error. */
class CheckoutOrderHandler : OperationHandler<CheckoutOrderQuery.Data2>(
    CheckoutOrderQuery(M_ORDER, M_COUNTRY), CheckoutOrderQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): CheckoutOrderQuery.Data2 {
        val o = store.order(variables.string(M_ORDER).orEmpty(), variables.string(M_COUNTRY).orEmpty())
        val m = store.customerOf(o)
        val fees = o.seats.sumOf { it.fee }
        return CheckoutOrderQuery.Data2(
            CheckoutOrderQuery.Order(
                order_session_id = o.id, country_id = o.country, status = o.status, tcc = o.member,
                purchase_datetime = o.purchasedAt.toLong().toString(), transaction_datetime = o.purchasedAt.toLong().toString(),
                transaction = CheckoutOrderQuery.Transaction(
                    booking_id = o.booking.id, trans_number = o.booking.transNumber, booking_number = o.booking.number, transact_type = null
                ),
                cinema = CheckoutOrderQuery.Cinema(
                    type = o.cinema.type, id = o.cinema.id, name = o.cinema.name, vista_id = o.cinema.vistaId, business_type = o.cinema.businessType
                ),
                payment = CheckoutOrderQuery.Payment(
                    o.payment.id, o.payment.method, CheckoutOrderQuery.PaymentInfo(last4Digits = o.payment.last4, cardType = o.payment.cardType)
                ),
                foods = if (o.foods.isEmpty()) null else CheckoutOrderQuery.OrderFoods(
                    o.id, o.cinema.name, null,
                    o.foods.map {
                        CheckoutOrderQuery.ConcessionItem(
                            product_name = it.name, price = it.price.toInt(), modifiers = emptyList(), comments = "", description = it.name,
                            concession = it.name, added_points = 0.0, ingredients_name = emptyList(), promotion = null, quantity = 1,
                            image = null, recipe_items = emptyList()
                        )
                    }
                ),
                tickets = CheckoutOrderQuery.Tickets(
                    provider_name = o.cinema.name, order_id = o.id, added_points = null,
                    movie = CheckoutOrderQuery.Movie(
                        duration = o.movie.duration, image = o.movie.image, synopsis = null, rating = o.movie.rating, name = o.movie.name
                    ),
                    schedule = CheckoutOrderQuery.Schedule(
                        session_id = o.showtime.session.toString(), screen_number = o.showtime.screen.toString(), datetime = o.showtime.datetime,
                        language = o.showtime.language, experience = CheckoutOrderQuery.Experience(null, o.showtime.format)
                    ),
                    seats = o.seats.map { s ->
                        CheckoutOrderQuery.Seat(
                            number = s.label, capacity = "1", promotion = null,
                            tickets_options = listOf(
                                CheckoutOrderQuery.TicketOption(
                                    description = s.ticketType, selected = true, price = s.price, booking_fee = s.fee.toString(),
                                    ticket_type_code = s.ticketType, package_content = null
                                )
                            )
                        )
                    }
                ),
                amount = CheckoutOrderQuery.OrderAmount(
                    subtotal = (o.ticketsTotal - fees + o.foodsTotal).toInt(), charges = fees, points = null, total = (o.ticketsTotal + o.foodsTotal).toInt()
                ),
                customer = m?.let {
                    CheckoutOrderQuery.Customer(
                        email = it.email, last_name = it.lastName, first_name = it.firstName,
                        loyalty = CheckoutOrderQuery.Loyalty(it.tcc, it.points.toDouble())
                    )
                }
            )
        )
    }
}

/** Whether an e-mail is blocked from buying in a country (from the seed); an unknown country is a GraphQL error. */
class BlacklistHandler : OperationHandler<BlacklistQuery.Data2>(BlacklistQuery(M_EMAIL, M_COUNTRY, M_LANGUAGE), BlacklistQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): BlacklistQuery.Data2 {
        val country = store.country(variables.string(M_COUNTRY).orEmpty())
        return BlacklistQuery.Data2(
            BlacklistQuery.BlacklistData(BlacklistQuery.BlacklistResult(store.checkout.blocked(country, variables.string(M_EMAIL).orEmpty())))
        )
    }

    private companion object {
        const val M_EMAIL = "\u0001email"
    }
}

/**
 * The hand-over to an outside payment provider, which can't be had here: for an open order session of the given
 * country it is a GraphQL error saying the provider is not available (nothing is paid); an unknown order session is
 * a GraphQL error too.
 */
private fun Store.providerUnavailable(provider: String, orderSession: String, country: String): Nothing {
    orderSession(orderSession).takeIf { it.country == country(country) } ?: throw NotFound("unknown order session $orderSession in $country")
    throw NotFound("the payment provider $provider is not available")
}

/** The PayPal checkout hand-over: always a GraphQL error (see [providerUnavailable]). */
class PaypalCheckoutHandler : OperationHandler<PaypalCheckoutMutation.Data2>(
    PaypalCheckoutMutation(Optional.present(PaymentRequest2(Optional.present(M_ORDER), Optional.present(M_COUNTRY)))),
    PaypalCheckoutMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): PaypalCheckoutMutation.Data2 =
        store.providerUnavailable("PayPal", variables.string(M_ORDER).orEmpty(), variables.string(M_COUNTRY).orEmpty())
}

/** The Kueski checkout hand-over: always a GraphQL error (see [providerUnavailable]). */
class KueskiCheckoutHandler : OperationHandler<KueskiCheckoutMutation.Data2>(
    KueskiCheckoutMutation(Optional.present(PaymentRequest2(Optional.present(M_ORDER), Optional.present(M_COUNTRY)))),
    KueskiCheckoutMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): KueskiCheckoutMutation.Data2 =
        store.providerUnavailable("Kueski", variables.string(M_ORDER).orEmpty(), variables.string(M_COUNTRY).orEmpty())
}

/**
 * The Google Wallet pass of a paid order: the pass is issued by an outside provider that can't be had here, so an
 * order of the country is answered with a GraphQL error saying so; an unknown order is a GraphQL error too.
 */
class GoogleWalletHandler : OperationHandler<GoogleWalletQuery.Data2>(GoogleWalletQuery(M_COUNTRY, M_ORDER), GoogleWalletQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): GoogleWalletQuery.Data2 {
        val o = store.order(variables.string(M_ORDER).orEmpty(), variables.string(M_COUNTRY).orEmpty())
        throw NotFound("the Google Wallet pass provider is not available for order ${o.id}")
    }
}
