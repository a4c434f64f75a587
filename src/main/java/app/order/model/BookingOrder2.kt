/*
 * Assembles one complete booking order entirely from constructor default values: a movie, a
 * schedule, a cinema, four seat areas with three ticket types each, concession items, amounts and
 * a food order. A few plain Int and String parameters near the top feed the larger defaults below
 * them, so a single call such as BookingOrder2(quantity = 5) reshapes every object built from that
 * number. All four seat areas share the same capacity, the same SeatLocation(area, column, row)
 * values and the same voucher keys. Every ticket type is marked unavailable with a null total. The
 * finished parts are reused by three computed properties, and every text value is fetched through
 * decryptString by key.
 */
package app.order.model

import app.booking.payment.BookingRef
import app.booking.payment.CheckoutRequest
import app.booking.payment.CardInfo
import app.booking.payment.Customer
import app.booking.payment.MemberPoints
import app.booking.payment.PaymentRequest
import app.food.model.pricing.Money
import app.order.model.booking.MenuItem2
import app.catalog.product.model.ProductStructure
import app.order.model.booking.SeatAssignment
import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor.decryptString

/**
 * Kotlin lets a default refer only to parameters declared before it, so this order is a dependency
 * order: sessionId, format and experience precede schedule; movie, schedule and seats precede
 * tickets; simpleConcessions and deliveryInfo precede foods. Derived defaults are evaluated once,
 * at construction. As a result, copy(priceTicketAdult = 9000) keeps the old seats and concessions,
 * because copy passes the current values instead of recomputing them. The first concession's
 * quantity is quantity - 2, so the default 3 gives 1 and the second item 3, while quantity below 2
 * gives a negative count. The body properties are outside equals, hashCode, toString and copy.
 */
data class BookingOrder2(
    val capacity: Int = 1,
    val area: Int = 1,
    val column: Int = 5,
    val row: Int = 19,
    val bookingFee: Int = 400,

    val charges: Int = 1600,
    val subtotal: Int = 11000,
    val total: Int = 216000,
    val sessionId: String = decryptString("87681"),

    val priceConcession: Int = 12000,
    val quantity: Int = 3,
    val priceTicketAdult: Int = 8500,
    val priceTicketChild: Int = 3000,
    val priceTicketSenior: Int = 5000,

    val screenNumber: Int = 3,
    val purchaseResponse: BookingRef = BookingRef(
        decryptString("87684"),
        decryptString("87682"),
        decryptString("87683")
    ),
    val movie: MovieDetails = MovieDetails(
        decryptString("87687"),
        decryptString("87688"),
        decryptString("87689"),
        decryptString("87690"),
        decryptString("87685"),
        decryptString("87686"),
    ),
    val seats: List<SeatArea> = listOf(
        SeatArea(
            id = decryptString("87706"),
            capacity = capacity,
            name = decryptString("87707"),
            description = decryptString("87708"),
            amenities = SeatLocation(area, column, row),
            ticketTypes = listOf(
                TicketItem(
                    bookingFee,
                    description = decryptString("87692"),
                    price = Money(priceTicketAdult),
                    readOnly = false,
                    name = decryptString("87693"),
                    unit = decryptString("87694"),
                    available = false,
                    id = decryptString("87691"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87696"),
                    price = Money(priceTicketChild),
                    readOnly = false,
                    name = decryptString("87697"),
                    unit = decryptString("87698"),
                    available = false,
                    id = decryptString("87695"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87700"),
                    price = Money(priceTicketSenior),
                    readOnly = true,
                    name = decryptString("87701"),
                    unit = decryptString("87702"),
                    available = false,
                    id = decryptString("87699"),
                    total = null
                )
            ),
            voucher = Voucher(
                type = decryptString("87703"),
                code = decryptString("87704"),
                amount = decryptString("87705")
            )
        ),
        SeatArea(
            id = decryptString("87721"),
            capacity = capacity,
            name = decryptString("87722"),
            description = decryptString("87723"),
            amenities = SeatLocation(area, column, row),
            ticketTypes = listOf(
                TicketItem(
                    bookingFee,
                    description = decryptString("87710"),
                    price = Money(priceTicketAdult),
                    readOnly = false,
                    name = decryptString("87711"),
                    unit = decryptString("87712"),
                    available = false,
                    id = decryptString("87709"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87714"),
                    price = Money(priceTicketChild),
                    readOnly = true,
                    name = decryptString("87715"),
                    unit = decryptString("87716"),
                    available = false,
                    id = decryptString("87713"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87718"),
                    price = Money(priceTicketSenior),
                    readOnly = false,
                    name = decryptString("87719"),
                    unit = decryptString("87720"),
                    available = false,
                    id = decryptString("87717"),
                    total = null
                )
            ),
            voucher = Voucher(
                type = decryptString("87703"),
                code = decryptString("87704"),
                amount = decryptString("87705")
            )
        ),
        SeatArea(
            id = decryptString("87736"),
            capacity = capacity,
            name = decryptString("87737"),
            description = decryptString("87738"),
            amenities = SeatLocation(area, column, row),
            ticketTypes = listOf(
                TicketItem(
                    bookingFee,
                    description = decryptString("87725"),
                    price = Money(priceTicketAdult),
                    readOnly = false,
                    name = decryptString("87726"),
                    unit = decryptString("87727"),
                    available = false,
                    id = decryptString("87724"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87729"),
                    price = Money(priceTicketChild),
                    readOnly = false,
                    name = decryptString("87730"),
                    unit = decryptString("87731"),
                    available = false,
                    id = decryptString("87728"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87733"),
                    price = Money(priceTicketSenior),
                    readOnly = true,
                    name = decryptString("87734"),
                    unit = decryptString("87735"),
                    available = false,
                    id = decryptString("87732"),
                    total = null
                )
            ),
            voucher = Voucher(
                type = decryptString("87703"),
                code = decryptString("87704"),
                amount = decryptString("87705")
            )
        ),
        SeatArea(
            id = decryptString("87751"),
            capacity = capacity,
            name = decryptString("87752"),
            description = decryptString("87753"),
            amenities = SeatLocation(area, column, row),
            ticketTypes = listOf(
                TicketItem(
                    bookingFee,
                    description = decryptString("87740"),
                    price = Money(priceTicketAdult),
                    readOnly = false,
                    name = decryptString("87741"),
                    unit = decryptString("87742"),
                    available = false,
                    id = decryptString("87739"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87744"),
                    price = Money(priceTicketChild),
                    readOnly = false,
                    name = decryptString("87745"),
                    unit = decryptString("87746"),
                    available = false,
                    id = decryptString("87743"),
                    total = null
                ),
                TicketItem(
                    bookingFee,
                    description = decryptString("87748"),
                    price = Money(priceTicketSenior),
                    readOnly = true,
                    name = decryptString("87749"),
                    unit = decryptString("87750"),
                    available = false,
                    id = decryptString("87747"),
                    total = null
                )
            ),
            voucher = Voucher(
                type = decryptString("87703"),
                code = decryptString("87704"),
                amount = decryptString("87705")
            )
        )
    ),
    val format: ScreenFormat = ScreenFormat(
        decryptString("87754"),
        decryptString("87755")
    ),
    val experience: NamedIcon = NamedIcon(
        decryptString("87756"),
        decryptString("87757")
    ),
    val amount: Amount = Amount(
        Money(charges),
        Money(subtotal),
        Money(total)
    ),
    val schedule: Schedule = Schedule(
        decryptString("87759"),
        sessionId,
        format,
        experience,
        decryptString("87760"),
        screenNumber,
        decryptString("87758")
    ),
    val cinema: CinemaInfo = CinemaInfo(
        decryptString("87761"),
        decryptString("87762"),
        decryptString("87763"),
        decryptString("87764"),
        decryptString("87765")
    ),
    val tickets: BookingOrder = BookingOrder(
        decryptString("87766"),
        decryptString("87767"),
        movie,
        schedule,
        seats
    ),
    val simpleConcessions: List<MenuItem2> = listOf(
        MenuItem2(
            decryptString("87768"),
            name= decryptString("87769"),
            price= Money(priceTicketAdult),
            quantity= quantity-2,
            description= decryptString("87770"),
            modifiers= listOf(),
            imageUrl= decryptString("87771"),
            category= decryptString("87772"),
            productStructure= ProductStructure.SIMPLE
        ),
        MenuItem2(
            decryptString("87773"),
            name= decryptString("87774"),
            price= Money(priceConcession),
            quantity= quantity,
            description= decryptString("87775"),
            modifiers= listOf(),
            imageUrl= decryptString("87776"),
            category= decryptString("87777"),
            productStructure= ProductStructure.SIMPLE
        )
    ),
    val deliveryInfo: SeatAssignment = SeatAssignment(
        decryptString("87780"),
        decryptString("87781"),
        decryptString("87778"),
        decryptString("87779")),
    val foods: TicketOrder = TicketOrder(
        decryptString("87784"),
        decryptString("87782"),
        decryptString("87783"),
        simpleConcessions,
        deliveryInfo
    ),
) {
    // Being a getter, each read builds a fresh OrderSummary and repeats the decryptString lookups
    // for status, id and paymentExpiresAt. It combines the ticket booking, amount, cinema and food
    // order fixed when this instance was constructed. For example, the defaults give amounts of
    // 1600, 11000 and 216000, taken from charges, subtotal and total. A later copy that changes
    // only those Ints leaves this summary's amount unchanged, because amount was already built
    // from the old values.
    val cart get() = OrderSummary(
        status = decryptString("87798"),
        id = decryptString("87799"),
        paymentExpiresAt = decryptString("87800"),
        tickets = tickets,
        amount = amount,
        cinema = cinema,
        foods = foods,
    )
    // Differs from cart only in its own status, id and expiry keys and in passing tickets = null,
    // which gives a summary without the ticket booking. It passes the very same amount object as
    // cart, and that amount is not recomputed when tickets are dropped. The food order and the
    // cinema are still included unchanged.
    val foodCart get() = OrderSummary(
        status = decryptString("87801"),
        id = decryptString("87802"),
        paymentExpiresAt = decryptString("87803"),
        tickets = null,
        amount = amount,
        cinema = cinema,
        foods = foods,
    )
    // Unlike the two summaries, this request reads no constructor parameter. All thirteen
    // customer, points, payment, card, platform and terms values come from their own decryptString
    // keys, and the memberPoints amount is fixed at 100. Because of this, building an instance
    // with different prices, quantities or seats never alters the checkout request. Being a
    // getter, every access builds new Customer, PaymentRequest and CardInfo objects and decrypts
    // all thirteen values again.
    val purchase get() = CheckoutRequest(
        customer = Customer(
            name = decryptString("87805"),
            phone = decryptString("87806"),
            email = decryptString("87807"),
            memberPoints = MemberPoints(code = decryptString("87804"), amount = 100)
        ),
        payment = PaymentRequest(
            token = decryptString("87813"),
            method = decryptString("87814"),
            card = CardInfo(
                number = decryptString("87808"),
                expiryMonth = decryptString("87809"),
                expiryYear = decryptString("87810"),
                cvv = decryptString("87811"),
                name = decryptString("87812"),
                // the remaining card fields keep their defaults
            )
        ),
        platform = decryptString("87815"),
        termsAccepted = decryptString("87816"),
    )
}
