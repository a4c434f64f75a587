// Stand-in: the operations the stand-in GraphQL server (see BackendServer) answers. Each is recognised
// by the app's own operation class (its OPERATION_NAME, or the name() its instances send), reads its
// variables where the app's own serializer writes them, and answers with the operation's Data object,
// which the operation's own adapter writes. No field or variable name is written here.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import alarm.data.remote.GetAlarmsQuery
import app.api.input.OrderSessionInput
import app.avatar.graphql.AvatarsQuery
import app.avatar.graphql.UpdateAvatarMutation
import app.avatar2.SelectedAvatar
import app.cancelorder.CancelOrderMutation
import app.purchase.detail.PurchaseDetailQuery
import app.purchase.detail.PurchaseHistoryQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonResponse
import com.apollographql.apollo.api.variables
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer

/** One operation the server answers: the names it is sent under, and its answer as a JSON string. */
abstract class OperationHandler<D : Operation.Data>(private val probe: Operation<D>, operationName: String) {

    /** OPERATION_NAME of the app's class, and the name() its instances send (the two may differ). */
    val names: Set<String> = setOf(operationName, probe.name())

    private val probeVariables: Map<String, Any?> =
        probe.variables(CustomScalarAdapters.Empty, true).valueMap

    /** Computes the operation's Data from the store and the request's variables. */
    abstract fun answer(store: Store, variables: Variables): D

    /** The answer as the operation's adapter writes it, under the names the app's adapters read. */
    fun respond(store: Store, requestVariables: Map<String, Any?>, caller: String = ""): String {
        val buffer = Buffer()
        probe.composeJsonResponse(ReadNamesJsonWriter(BufferedSinkJsonWriter(buffer)), answer(store, Variables(requestVariables, caller)))
        return buffer.readUtf8()
    }

    /**
     * The request's variables, looked up where the app's serializer wrote a probe's marker value. A marker inside a
     * probe list (one element) is read per element of the request's list through [each].
     */
    inner class Variables(
        private val values: Any?,
        /** the request's Authorization header, or "" */ val caller: String = "",
        private val probe: Any? = probeVariables
    ) {
        /** The calling member's number: the last word of the Authorization header (e.g. "Bearer M-1001"). */
        val member: String get() = caller.trim().substringAfterLast(' ')
        fun string(marker: Any): String? = at(marker)?.toString()
        fun int(marker: Any): Int? = at(marker)?.let { (it as? Number)?.toInt() ?: it.toString().toInt() }

        /** The elements of the request's list on the way to [marker], each read like its probe element. */
        fun each(marker: Any): List<Variables> {
            val path = pathOf(probe, marker) ?: throw IllegalStateException("marker $marker not written")
            val i = path.indexOfFirst { it is Int }.takeIf { it >= 0 } ?: throw IllegalStateException("marker $marker is in no list")
            val probeElement = walk(probe, path.take(i + 1))
            return (walk(values, path.take(i)) as? List<*>).orEmpty().map { Variables(it, caller, probeElement) }
        }

        /** The request's list of plain values whose probe list holds [marker]. */
        fun strings(marker: Any): List<String> = each(marker).mapNotNull { it.string(marker) }

        private fun at(marker: Any): Any? = walk(values, pathOf(probe, marker) ?: throw IllegalStateException("marker $marker not written"))
    }

    private fun walk(node: Any?, path: List<Any>): Any? = path.fold(node) { n, step ->
        if (step is Int) (n as? List<*>)?.getOrNull(step) else (n as? Map<*, *>)?.get(step)
    }

    private fun pathOf(node: Any?, marker: Any): List<Any>? = when {
        node is Map<*, *> -> node.entries.firstNotNullOfOrNull { (k, v) -> pathOf(v, marker)?.let { listOf<Any>(k.toString()) + it } }
        node is List<*> -> node.withIndex().firstNotNullOfOrNull { (i, v) -> pathOf(v, marker)?.let { listOf<Any>(i) + it } }
        node is Number && marker is Number -> if (node.toLong() == marker.toLong()) emptyList() else null
        node == marker -> emptyList()
        else -> null
    }

    companion object {
        // Probe values: each is unique, so its place in the serialized variables names the variable.
        const val M_TCC = "\u0001tcc"
        const val M_STATUS = "\u0001status"
        const val M_LIMIT = 734_019_221
        const val M_AFTER = "\u0001after"
        const val M_PURCHASE = "\u0001purchase"
        const val M_ORDER = "\u0001order"
        const val M_COUNTRY = "\u0001country"
        const val M_PROJECT = "\u0001project"
        const val M_LANGUAGE = "\u0001language"
        const val M_PATH = "\u0001path"
    }
}

/** A member's orders with a status, newest first, one page of `limit` after the order `after`. */
class PurchaseHistoryHandler : OperationHandler<PurchaseHistoryQuery.Data2>(
    PurchaseHistoryQuery(M_TCC, M_STATUS, M_LIMIT, M_AFTER), PurchaseHistoryQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): PurchaseHistoryQuery.Data2 {
        val tcc = variables.string(M_TCC).orEmpty()
        val status = variables.string(M_STATUS).orEmpty()
        val limit = (variables.int(M_LIMIT) ?: 0).coerceAtLeast(0)
        val after = variables.string(M_AFTER)
        val all = store.ordersOf(tcc).filter { status.isEmpty() || it.status == status }
        // A cursor this server did not hand out (such as the app's first-page value) starts at the top.
        val start = all.indexOfFirst { it.id == after } + 1
        val page = all.drop(start).take(limit)
        val more = start + page.size < all.size
        return PurchaseHistoryQuery.Data2(
            PurchaseHistoryQuery.PurchasePage(
                purchases = page.map { historyPurchase(store, it) },
                lastEvaluatedKey = if (more) page.lastOrNull()?.id else null
            )
        )
    }

    private fun historyPurchase(store: Store, o: OrderRecord): PurchaseHistoryQuery.Purchase {
        val m = store.member(o.member)
        return PurchaseHistoryQuery.Purchase(
            tcc = o.member, purchaseDatetime = o.purchasedAt, orderSessionId = o.id, transactionDatetime = o.purchasedAt,
            countryId = o.country, status = o.status,
            foods = if (o.foods.isEmpty()) null else PurchaseHistoryQuery.FoodOrder(
                orderId = o.id, providerName = o.cinema.name, deliveryLine = null,
                concessions = o.foods.map {
                    PurchaseHistoryQuery.FoodItem(it.name, emptyList(), it.price, null, it.name, null, emptyList(), it.name)
                }
            ),
            cinema = PurchaseHistoryQuery.Cinema(o.cinema.id, o.cinema.name, o.cinema.type, o.cinema.vistaId, o.cinema.businessType),
            tickets = PurchaseHistoryQuery.Tickets(
                orderId = o.id, providerName = o.cinema.name, addedPoints = null,
                movie = PurchaseHistoryQuery.Movie(o.movie.duration, o.movie.image, o.movie.name, o.movie.rating, o.movie.rating, null),
                schedule = PurchaseHistoryQuery.Schedule(
                    o.showtime.datetime, o.showtime.screen, o.showtime.session, o.showtime.language, null,
                    null, PurchaseHistoryQuery.Format(null, o.showtime.format)
                ),
                seats = o.seats.map { s ->
                    PurchaseHistoryQuery.Seat(
                        s.ticketType, 1, s.label, s.label, PurchaseHistoryQuery.SeatPosition(s.area, s.column, s.row), null,
                        listOf(PurchaseHistoryQuery.TicketOption(s.fee, s.ticketType, s.price, true, s.ticketType))
                    )
                }
            ),
            amount = PurchaseHistoryQuery.PurchaseAmount(
                o.seats.sumOf { it.fee }.toDouble(), null, o.ticketsTotal - o.seats.sumOf { it.fee } + o.foodsTotal, o.ticketsTotal + o.foodsTotal
            ),
            payment = PurchaseHistoryQuery.Payment(o.payment.id, o.payment.method, PurchaseHistoryQuery.PaymentInfo(o.payment.cardType, o.payment.last4)),
            transaction = PurchaseHistoryQuery.Transaction(o.booking.id, o.booking.number, null, o.booking.transNumber),
            customer = PurchaseHistoryQuery.Customer(m.email, m.firstName, m.lastName, PurchaseHistoryQuery.Loyalty(m.tcc, m.points))
        )
    }
}

/** One order by its id; an unknown id is a GraphQL error. */
class PurchaseDetailHandler : OperationHandler<PurchaseDetailQuery.Data2>(
    PurchaseDetailQuery(M_PURCHASE), PurchaseDetailQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): PurchaseDetailQuery.Data2 {
        val o = store.order(variables.string(M_PURCHASE).orEmpty())
        val m = store.member(o.member)
        return PurchaseDetailQuery.Data2(
            PurchaseDetailQuery.PurchaseDetail(
                tcc = o.member, purchaseDatetime = o.purchasedAt, orderSessionId = o.id, transactionDatetime = o.purchasedAt,
                countryId = o.country, status = o.status,
                foods = if (o.foods.isEmpty()) null else PurchaseDetailQuery.Order(
                    orderId = o.id, providerName = o.cinema.name, deliveryLine = null,
                    concessions = o.foods.map {
                        PurchaseDetailQuery.FoodItem(it.name, emptyList(), it.price, null, it.name, null, emptyList(), it.name)
                    }
                ),
                cinema = PurchaseDetailQuery.Cinema(o.cinema.id, o.cinema.name, o.cinema.type, o.cinema.vistaId, o.cinema.businessType),
                tickets = PurchaseDetailQuery.Booking(
                    orderId = o.id, providerName = o.cinema.name, addedPoints = null,
                    movie = PurchaseDetailQuery.Movie(o.movie.duration, o.movie.image, o.movie.name, o.movie.rating, o.movie.rating, null),
                    schedule = PurchaseDetailQuery.Schedule(
                        o.showtime.datetime, o.showtime.screen, o.showtime.session, o.showtime.language, null,
                        null, PurchaseDetailQuery.Format(null, o.showtime.format)
                    ),
                    seats = o.seats.map { s ->
                        PurchaseDetailQuery.Seat(
                            s.ticketType, 1, s.label, s.label, PurchaseDetailQuery.Position(s.area, s.column, s.row), null,
                            listOf(PurchaseDetailQuery.TicketOption(s.fee, s.ticketType, s.price, true, s.ticketType))
                        )
                    }
                ),
                amount = PurchaseDetailQuery.Amount(
                    o.seats.sumOf { it.fee }.toDouble(), null, o.ticketsTotal - o.seats.sumOf { it.fee } + o.foodsTotal, o.ticketsTotal + o.foodsTotal
                ),
                payment = PurchaseDetailQuery.Payment(o.payment.id, o.payment.method, PurchaseDetailQuery.CardInfo(o.payment.cardType, o.payment.last4)),
                transaction = PurchaseDetailQuery.Transaction(o.booking.id, o.booking.number, null, o.booking.transNumber),
                customer = PurchaseDetailQuery.Customer(m.email, m.firstName, m.lastName, PurchaseDetailQuery.Loyalty(m.tcc, m.points))
            )
        )
    }
}

/**
 * Cancels an order: its status becomes the store's cancelled status, which later purchase queries show.
 * result 0 is success; an order that is not held answers order_not_found, as the mutation's own result
 * type carries it.
 */
class CancelOrderHandler : OperationHandler<CancelOrderMutation.Data2>(
    CancelOrderMutation(Optional.Present(OrderSessionInput(Optional.Present(M_ORDER), Optional.Present(M_COUNTRY)))),
    CancelOrderMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): CancelOrderMutation.Data2 {
        val cancelled = store.cancel(variables.string(M_ORDER).orEmpty(), variables.string(M_COUNTRY))
        return CancelOrderMutation.Data2(
            CancelOrderMutation.CancelOrderData(
                CancelOrderMutation.CancelOrderResult(
                    extended_result_code = if (cancelled) 0 else 1,
                    order_not_found = !cancelled,
                    result = if (cancelled) 0 else 1,
                    error_description = null
                )
            )
        )
    }
}

/** A country's alarms for one project and language; an unknown country is a GraphQL error. */
class AlarmsHandler : OperationHandler<GetAlarmsQuery.Data>(
    GetAlarmsQuery(M_COUNTRY, M_PROJECT, M_LANGUAGE), GetAlarmsQuery.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): GetAlarmsQuery.Data = GetAlarmsQuery.Data(
        store.alarmsOf(variables.string(M_COUNTRY).orEmpty(), variables.string(M_PROJECT).orEmpty(), variables.string(M_LANGUAGE).orEmpty())
            .map { GetAlarmsQuery.Alarm(it.code, it.country, it.project, it.title, it.description, it.detail, it.active, it.lastUpdate, it.color, it.language) }
    )
}

/** The avatars a country offers; an unknown country is a GraphQL error. */
class AvatarsHandler : OperationHandler<AvatarsQuery.AvatarsQueryData>(AvatarsQuery(M_COUNTRY), AvatarsQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): AvatarsQuery.AvatarsQueryData =
        AvatarsQuery.AvatarsQueryData(AvatarsQuery.AvatarsList(store.avatarsOf(variables.string(M_COUNTRY).orEmpty())))
}

/** Sets the caller's avatar (the caller is named by its Authorization header); a path no country offers is an error. */
class SetAvatarHandler : OperationHandler<UpdateAvatarMutation.Data>(
    UpdateAvatarMutation(SelectedAvatar(M_PATH)), UpdateAvatarMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): UpdateAvatarMutation.Data = UpdateAvatarMutation.Data(
        UpdateAvatarMutation.SetAvatar(UpdateAvatarMutation.AvatarPath(store.chooseAvatar(variables.caller, variables.string(M_PATH).orEmpty())))
    )
}

/** The operations this stand-in answers. */
fun defaultHandlers(): List<OperationHandler<*>> =
    listOf(
        PurchaseHistoryHandler(), PurchaseDetailHandler(), CancelOrderHandler(), AlarmsHandler(), AvatarsHandler(), SetAvatarHandler(),
        CountriesHandler(), CitiesHandler(), CinemasHandler(), MemberHandler(), DeleteMembersHandler(), PersonalDataHandler(),
        BannerByCodeHandler(), AnnualPassesHandler(), AddPassHandler(), DeletePassHandler()
    ) + ticketHandlers() + concessionHandlers() + movieHandlers() + favouriteHandlers() + cardHandlers() + checkoutHandlers() +
        clubHandlers()

