// Stand-in: the seat maps, session pricing, order sessions and carts, promotions, voucher tickets operations of the stand-in GraphQL server (see BackendServer),
// answered from the store with the app's own operation classes; no field name is written here.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import app.alarms.mapping.OrderQuery
import app.alarms.mapping.PromotionsQuery
import app.alarms.mapping.SessionPricingQuery
import app.alarms.mapping.VoucherTicketsQuery
import app.booking.order.BookingOrder
import app.booking.order.BookingOrder2
import app.booking.order.MovieInfo
import app.booking.order.SeatPosition
import app.booking.order.SessionInfo
import app.booking.order.TicketItem
import app.booking.order.VenueInfo
import app.cancelorder.CartQuery
import app.cinema.graphql.booking.graphql.SeatMapQuery
import backend.Store.Companion.int
import backend.Store.Companion.list
import backend.Store.Companion.num
import backend.Store.Companion.obj
import backend.Store.Companion.str
import com.apollographql.apollo.api.Optional
import java.time.Instant
import kotlin.math.roundToInt
import app.booking.order.Seat as SeatInput

/** One seating area of a hall: its rows' names (row index = place in the list) and its seats per row. */
class TicketsArea(val number: Int, val category: String, val description: String, val descriptionAlt: String, val rows: List<String>, val columns: Int) {
    val seats: Int get() = rows.size * columns
    /** The seat's id in its row, as the app puts it after the row's name: its column counted from one. */
    fun number(column: Int): String = (column + 1).toString()
    /** The seat's label, as the app composes it (SeatSummary, the order's seat number): its row's name and its id. */
    fun label(row: Int, column: Int): String = rows[row] + number(column)
}

/** A hall: the most seats one order may take, and its seating areas. */
class TicketsLayout(val id: String, val maxQuantity: Int, val areas: List<TicketsArea>)

/** A seat category (area category) of the halls. */
class TicketsCategory(val code: String, val name: String, val description: String, val image: String, val hopk: String)

/** A movie as a cart shows it. */
class TicketsMovie(
    val id: String, val name: String, val rating: String, val ratingDescription: String, val duration: String, val image: String, val synopsis: String
)

/** A showtime session: its cinema (vista id), movie, time, screen and hall. */
class TicketsShowtime(
    val session: String, val cinema: String, val movie: TicketsMovie, val datetime: String, val screen: Int, val language: String,
    val format: String, val layout: TicketsLayout
)

/** A ticket type of a country, its price and booking fee in the country's currency. */
class TicketsPrice(val code: String, val description: String, val price: Double, val fee: Double, val sequence: Int, val perOrder: Int) {
    val priceCents: Int get() = (price * 100).roundToInt()
    val feeCents: Int get() = (fee * 100).roundToInt()
}

/** A promotion a country offers. */
class TicketsPromotion(val country: String, val id: String, val order: Int, val name: String, val image: String, val usePin: Boolean, val type: String)

/** A voucher barcode of a country and the ticket type it is redeemed as. */
class TicketsVoucher(val barcode: String, val country: String, val ticket: TicketsPrice)

/** The tickets family's data: halls, showtimes, ticket prices, and when each order session was opened. */
class TicketsData(seed: Map<String, Any?>) {
    val free: String = seed.obj("seatStatus").str("free")
    val taken: String = seed.obj("seatStatus").str("taken")
    val style: String = seed.obj("seatStatus").str("style")


    private val layouts: Map<String, TicketsLayout> = seed.list("seatLayouts").associate { l ->
        l.str("id") to TicketsLayout(l.str("id"), l.int("maxQuantity"), l.list("areas").map { a ->
            TicketsArea(
                a.int("number"), a.str("category"), a.str("description"), a.str("descriptionAlt"),
                (a["rows"] as List<*>).map { it.toString() }, a.int("columns")
            )
        })
    }

    val categories: Map<String, TicketsCategory> = seed.list("seatCategories").associate { c ->
        c.str("code") to TicketsCategory(c.str("code"), c.str("name"), c.str("description"), c.str("image"), c.str("hopk"))
    }

    private val movies: Map<String, TicketsMovie> = seed.list("movieCatalog").associate { m ->
        m.str("id") to TicketsMovie(
            m.str("id"), m.str("name"), m.str("rating"), m.str("ratingDescription"), m.str("length"), m.str("image"), m.str("synopsis")
        )
    }

    private val showtimes: Map<String, TicketsShowtime> = seed.list("movieShowtimes").associate { s ->
        s.str("session") to TicketsShowtime(
            s.str("session"), s.str("cinema"), movies.getValue(s.str("movie")), s.str("datetime"), s.int("screen"),
            s.str("language"), s.str("format"), layouts.getValue(s.str("layout"))
        )
    }

    private val prices: Map<String, List<TicketsPrice>> = seed.list("ticketPrices").associate { p ->
        p.str("country") to p.list("types").map { t ->
            TicketsPrice(t.str("code"), t.str("description"), t.num("price").toDouble(), t.num("fee").toDouble(), t.int("sequence"), t.int("perOrder"))
        }
    }

    private val promotions: List<TicketsPromotion> = seed.list("ticketPromotions").map { p ->
        TicketsPromotion(p.str("country"), p.str("id"), p.int("order"), p.str("name"), p.str("image"), p["usePin"] == true, p.str("type"))
    }

    private val vouchers: List<TicketsVoucher> = seed.list("ticketVouchers").map { v ->
        TicketsVoucher(
            v.str("barcode"), v.str("country"),
            TicketsPrice(v.str("code"), v.str("description"), v.num("price").toDouble(), v.num("fee").toDouble(), 1, v.int("perOrder"))
        )
    }

    private val openedAt: MutableMap<String, String> = HashMap()

    /** A country's promotions in their order. */
    fun promotionsOf(country: String): List<TicketsPromotion> = promotions.filter { it.country == country }.sortedBy { it.order }

    /** A voucher of a country by its barcode; an unknown one is [NotFound]. */
    fun voucher(country: String, barcode: String): TicketsVoucher =
        vouchers.firstOrNull { it.country == country && it.barcode == barcode } ?: throw NotFound("unknown voucher $barcode in $country")

    /** A showtime by its session id; an unknown one is [NotFound]. */
    fun showtime(session: String): TicketsShowtime = showtimes[session] ?: throw NotFound("unknown showtime session $session")

    /** The ticket types of a country; a country without prices is [NotFound]. */
    fun pricesOf(country: String): List<TicketsPrice> = prices[country] ?: throw NotFound("no ticket prices in $country")

    /** A ticket type of a country; an unknown one is [NotFound]. */
    fun price(country: String, code: String): TicketsPrice =
        pricesOf(country).firstOrNull { it.code == code } ?: throw NotFound("unknown ticket type $code in $country")

    /** When an order session was opened (the first time this family saw it). */
    @Synchronized
    fun openedAt(id: String): String = openedAt.getOrPut(id) { Instant.now().toString() }
}

private val Store.tickets: TicketsData get() = part(TicketsData::class.java) { TicketsData(it) }

/** The country of a cinema (its city's country); a cinema no country holds is [NotFound]. */
private fun Store.countryOf(cinema: CinemaRecord): String =
    countryList().firstOrNull { c -> citiesOf(c.id).any { it.id == cinema.city } }?.id ?: throw NotFound("no country for cinema ${cinema.id}")

/** The showtime of a session at a cinema (id or vista id), after checking the country; unknown ones are [NotFound]. */
private fun Store.showtimeAt(country: String, cinema: String, session: String): Pair<TicketsShowtime, CinemaRecord> {
    country(country)
    val venue = cinema(cinema)
    val show = tickets.showtime(session)
    if (show.cinema != venue.vistaId) throw NotFound("no showtime session $session at cinema $cinema")
    return show to venue
}

/** A seat's place: area number, row index, column index. */
private data class TicketsPlace(val area: Int, val row: Int, val column: Int)

/** The seats of a showtime held by an order that is not cancelled, or by an open order session other than [except]. */
private fun Store.takenSeats(session: String, except: String? = null): Set<TicketsPlace> = synchronized(this) {
    val ordered = ordersOfSession(session).filter { it.status != cancelledStatus }
        .flatMap { o -> o.seats.map { TicketsPlace(it.area, it.row, it.column) } }
    val held = orderSessionsOf(session).filter { it.id != except }.flatMap { os -> os.seats.map { TicketsPlace(it.area, it.row, it.column) } }
    (ordered + held).toSet()
}

/**
 * A showtime's seat map: every seat of its hall, taken when an order or an open order session holds it; the seats of
 * the caller's own order session (userSessionId) are listed as its selected seats. Unknown country, cinema or session
 * is a GraphQL error.
 */
class SeatMapHandler : OperationHandler<SeatMapQuery.Data2>(
    SeatMapQuery(M_COUNTRY, M_CINEMA, M_SESSION, M_EXPERIENCE, Optional.present(M_ORDER)), SeatMapQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): SeatMapQuery.Data2 {
        val data = store.tickets
        val (show, _) = store.showtimeAt(
            variables.string(M_COUNTRY).orEmpty(), variables.string(M_CINEMA).orEmpty(), variables.string(M_SESSION).orEmpty()
        )
        val taken = store.takenSeats(show.session)
        val own = variables.string(M_ORDER)?.let { id -> store.orderSessionsOf(show.session).firstOrNull { it.id == id } }
        val mine = synchronized(store) { own?.seats?.map { TicketsPlace(it.area, it.row, it.column) }.orEmpty() }
        val layout = show.layout
        val width = layout.areas.maxOf { it.columns }.toDouble()
        var top = 0.0
        val areas = layout.areas.map { a ->
            val area = SeatMapQuery.SeatArea(
                number = a.number, areaCategoryCode = a.category, description = a.description, descriptionAlt = a.descriptionAlt,
                numberOfSeats = a.seats, isAllocatedSeating = true, hasSofaSeatingEnabled = false,
                left = 0.0, top = top, height = a.rows.size.toDouble(), width = a.columns.toDouble(),
                rows = a.rows.mapIndexed { r, name ->
                    SeatMapQuery.SeatRow(r.toString(), name, (0 until a.columns).map { c ->
                        val status = if (TicketsPlace(a.number, r, c) in taken) data.taken else data.free
                        SeatMapQuery.Seat(SeatMapQuery.SeatPosition(a.number, r, c), 1, a.number(c), status, data.style, status)
                    })
                },
                rowCount = a.rows.size, columnCount = a.columns
            )
            top += a.rows.size
            area
        }
        val categories = layout.areas.groupBy { it.category }.map { (code, ofCategory) ->
            val cat = data.categories[code] ?: throw IllegalStateException("seed: unknown seat category $code")
            val selected = mine.filter { p -> ofCategory.any { it.number == p.area } }
            SeatMapQuery.AreaCategory(
                areaCategoryCode = code, name = cat.name, hopk = cat.hopk, description = cat.description,
                capacity = ofCategory.sumOf { it.seats }.toString(), image = cat.image,
                seatsToAllocate = 0, seatsAllocatedCount = selected.size, seatsNotAllocatedCount = 0,
                selectedSeats = selected.map { SeatMapQuery.SelectedSeat(it.area, it.row, it.column) }, isInSeatDeliveryEnabled = false
            )
        }
        return SeatMapQuery.Data2(
            SeatMapQuery.SeatSelection(
                layout.maxQuantity,
                SeatMapQuery.SeatLayoutData(areas, categories, width, 0.0, 0.0, 0.0, width)
            )
        )
    }

    private companion object {
        const val M_CINEMA = "\u0001cinema"
        const val M_SESSION = "\u0001session"
        const val M_EXPERIENCE = "\u0001experience"
    }
}

/** The ticket types and prices (in cents) of a showtime, per seat category of its hall, in its cinema's country. */
class SessionPricingHandler : OperationHandler<SessionPricingQuery.Data2>(
    SessionPricingQuery(M_COUNTRY, M_CINEMA, M_SESSION, Optional.present(M_ORDER)), SessionPricingQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): SessionPricingQuery.Data2 {
        val (show, venue) = store.showtimeAt(
            variables.string(M_COUNTRY).orEmpty(), variables.string(M_CINEMA).orEmpty(), variables.string(M_SESSION).orEmpty()
        )
        val types = store.tickets.pricesOf(store.countryOf(venue))
        return SessionPricingQuery.Data2(show.layout.areas.map { it.category }.distinct().map { code ->
            SessionPricingQuery.AreaResponse(code, types.map { t ->
                SessionPricingQuery.TicketResponse(
                    ticketTypeCode = t.code, ticketCode = t.code, description = t.description, bookingFee = t.feeCents,
                    priceInCents = t.priceCents, taxInCents = 0, displaySequence = t.sequence, quantityAvailablePerOrder = t.perOrder,
                    type = null, loyaltyRecognitionId = null, isPackageTicket = false, packageContent = null
                )
            })
        })
    }

    private companion object {
        const val M_CINEMA = "\u0001cinema"
        const val M_SESSION = "\u0001session"
    }
}

/** The amounts of an order session in cents: ticket prices plus foods, the booking fees, and their sum. */
private class TicketsAmount(val subtotal: Int, val charges: Int) {
    val total: Int get() = subtotal + charges
}

private fun Store.amountOf(os: OrderSessionRecord): TicketsAmount = synchronized(this) {
    val prices = os.seats.map { tickets.price(os.country, it.ticketType) }
    TicketsAmount(prices.sumOf { it.priceCents } + os.foods.sumOf { (it.price * 100).roundToInt() }, prices.sumOf { it.feeCents })
}

/**
 * Opens an order session for a showtime with the seats the order names (under the id it names, the app's cart id, when
 * that is free), or sets the seats of the open order session it names. Each seat is sold as its selected ticket type
 * (else its first) at the price of the cinema's country. A seat that an order or another order session holds, a seat
 * the hall lacks, or an unknown country, cinema, session or ticket type is a GraphQL error, and nothing changes.
 */
class TicketOrderHandler : OperationHandler<OrderQuery.Data>(PROBE, OrderQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): OrderQuery.Data {
        val country = variables.string(M_COUNTRY).orEmpty()
        val (show, venue) = store.showtimeAt(country, variables.string(M_VISTA).orEmpty(), variables.string(M_SESSION).orEmpty())
        val priceCountry = store.countryOf(venue)
        val data = store.tickets
        val wanted = variables.each(M_AREA).map { seat ->
            val place = TicketsPlace(seat.int(M_AREA) ?: -1, seat.int(M_ROW) ?: -1, seat.int(M_COLUMN) ?: -1)
            val options = seat.each(M_TYPE)
            val option = options.firstOrNull { it.string(true) == "true" } ?: options.firstOrNull()
            place to data.price(priceCountry, option?.string(M_TYPE).orEmpty())
        }.distinctBy { it.first }
        val os = synchronized(store) {
            val named = variables.string(M_ORDER)?.let { id -> store.orderSessionsOf(show.session).firstOrNull { it.id == id } }
            val taken = store.takenSeats(show.session, except = named?.id)
            val seats = wanted.map { (p, price) ->
                val area = show.layout.areas.firstOrNull { it.number == p.area }
                    ?.takeIf { p.row in it.rows.indices && p.column in 0 until it.columns }
                    ?: throw NotFound("no seat $p in session ${show.session}")
                if (p in taken) throw NotFound("seat ${area.label(p.row, p.column)} of session ${show.session} is taken")
                SeatRecord(p.area, p.row, p.column, area.label(p.row, p.column), price.code, price.price.roundToInt(), price.fee.roundToInt())
            }
            val record = named ?: store.openOrderSession(country, venue.id, show.session, variables.member.ifEmpty { null }, variables.string(M_ORDER))
            record.seats.clear()
            record.seats.addAll(seats)
            record
        }
        data.openedAt(os.id)
        val amount = store.amountOf(os)
        return OrderQuery.Data(
            OrderQuery.Order(OrderQuery.OrderInfo(venue.vistaId, os.id, OrderQuery.Ticket(os.id), amount.total, amount.charges, amount.subtotal))
        )
    }

    private companion object {
        const val M_VISTA = "\u0001vista"
        const val M_SESSION = "\u0001session"
        const val M_AREA = 734_019_301
        const val M_ROW = 734_019_302
        const val M_COLUMN = 734_019_303
        const val M_TYPE = "\u0001ticketType"

        /** Every value unique, so each names its variable; the one `true` is the ticket option's selected flag. */
        val PROBE = OrderQuery(
            Optional.present(
                BookingOrder2(
                    orderSessionId = M_ORDER, countryId = M_COUNTRY,
                    cinema = VenueInfo("\u0001cinemaId", "\u0001cinemaName", "\u0001cinemaType", M_VISTA),
                    tickets = BookingOrder(
                        providerName = "\u0001provider",
                        movie = MovieInfo(rating = "\u0001rating", synopsis = "\u0001synopsis", duration = "\u0001duration", name = "\u0001movie", image = "\u0001image"),
                        schedule = SessionInfo(datetime = "\u0001datetime", sessionId = M_SESSION, screenNumber = "\u0001screen", language = "\u0001language"),
                        seats = Optional.present(
                            listOf(
                                SeatInput(
                                    position = Optional.present(SeatPosition(M_AREA, M_COLUMN, M_ROW)),
                                    ticketsOptions = listOf(TicketItem(734_019_304, "\u0001ticketDescription", 734_019_305, true, M_TYPE))
                                )
                            )
                        )
                    )
                )
            )
        )
    }
}

/**
 * An open order session (cart) of a country: its cinema, showtime, seats and foods with amounts in cents. An unknown or
 * ended order session, or one of another country, is a GraphQL error.
 */
class TicketCartHandler : OperationHandler<CartQuery.Data>(CartQuery(M_ORDER, M_COUNTRY), CartQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): CartQuery.Data {
        val country = store.country(variables.string(M_COUNTRY).orEmpty())
        val os = store.orderSession(variables.string(M_ORDER).orEmpty())
            .takeIf { it.country == country } ?: throw NotFound("unknown order session in $country")
        val data = store.tickets
        val show = data.showtime(os.session)
        val (seats, foods) = synchronized(store) { os.seats.toList() to os.foods.toList() }
        val amount = store.amountOf(os)
        val m = show.movie
        return CartQuery.Data(
            CartQuery.Cart(
                orderSessionId = os.id, countryId = os.country,
                cinema = CartQuery.Cinema(os.cinema.name, os.cinema.id, os.cinema.vistaId, os.cinema.type, os.cinema.businessType),
                tickets = CartQuery.Tickets(
                    orderId = os.id, providerName = os.cinema.name,
                    movie = CartQuery.Movie(m.rating, m.synopsis, m.duration, m.name, m.image, m.ratingDescription),
                    schedule = CartQuery.Schedule(show.datetime, show.session, show.language, show.screen, null, CartQuery.Format(null, show.format), null),
                    seats = seats.map { s ->
                        val price = data.price(os.country, s.ticketType)
                        CartQuery.Seat(
                            areasCategoryCode = show.layout.areas.firstOrNull { it.number == s.area }?.category, capacity = 1,
                            description = price.description, number = s.label, position = CartQuery.Position(s.area, s.column, s.row),
                            ticketsOptions = listOf(
                                CartQuery.TicketOption(price.feeCents, price.description, price.priceCents, true, price.code, null, false, null, null)
                            ),
                            promotion = null
                        )
                    }
                ),
                foods = if (foods.isEmpty()) null else CartQuery.Foods(
                    orderId = os.id, providerName = os.cinema.name,
                    concessions = foods.map {
                        CartQuery.Concession(
                            it.name, it.name, null, it.name, (it.price * 100).roundToInt(), null, 1, null, emptyList(), null, emptyList()
                        )
                    },
                    deliveryInfo = null
                ),
                amount = CartQuery.Amount(amount.charges, amount.subtotal, amount.total),
                createdAt = data.openedAt(os.id)
            )
        )
    }
}

/** A country's promotions, in their order; an unknown country is a GraphQL error. */
class TicketPromotionsHandler : OperationHandler<PromotionsQuery.Data>(PromotionsQuery(M_COUNTRY), PromotionsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): PromotionsQuery.Data = PromotionsQuery.Data(
        store.tickets.promotionsOf(store.country(variables.string(M_COUNTRY).orEmpty())).map {
            PromotionsQuery.Promotion(it.country, it.order, it.name, it.image, it.usePin, it.type, it.id)
        }
    )
}

/**
 * The ticket a voucher barcode is redeemed as, per seat category of a showtime's hall; a voucher of another country
 * than the showtime's cinema, or an unknown country, cinema, session or barcode, is a GraphQL error.
 */
class VoucherTicketsHandler : OperationHandler<VoucherTicketsQuery.Data>(
    VoucherTicketsQuery(M_COUNTRY, M_CINEMA, M_SESSION, M_BARCODE, Optional.present(M_ORDER)), VoucherTicketsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): VoucherTicketsQuery.Data {
        val (show, venue) = store.showtimeAt(
            variables.string(M_COUNTRY).orEmpty(), variables.string(M_CINEMA).orEmpty(), variables.string(M_SESSION).orEmpty()
        )
        val t = store.tickets.voucher(store.countryOf(venue), variables.string(M_BARCODE).orEmpty()).ticket
        return VoucherTicketsQuery.Data(show.layout.areas.map { it.category }.distinct().map { code ->
            VoucherTicketsQuery.AreaCategory(
                code,
                listOf(
                    VoucherTicketsQuery.Ticket(
                        t.code, t.code, t.description, t.feeCents, t.priceCents, 0, t.sequence, t.perOrder, null, false, null,
                        VoucherTicketsQuery.Ticket::class.java.simpleName
                    )
                ),
                VoucherTicketsQuery.AreaCategory::class.java.simpleName
            )
        })
    }

    private companion object {
        const val M_CINEMA = "\u0001cinema"
        const val M_SESSION = "\u0001session"
        const val M_BARCODE = "\u0001barcode"
    }
}

/** The seat maps, session pricing, order sessions and carts, promotions, voucher tickets operations this stand-in answers. */
fun ticketHandlers(): List<OperationHandler<*>> = listOf(
    SeatMapHandler(), SessionPricingHandler(), TicketOrderHandler(), TicketCartHandler(), TicketPromotionsHandler(), VoucherTicketsHandler()
)
