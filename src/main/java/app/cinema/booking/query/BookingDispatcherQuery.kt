/*
 * Describes, as Apollo compiled selections, the nested field tree requested for one booking order,
 * so a response can be read against the same shape. The init block fills the selection lists
 * bottom-up: leaf lists first, then parents that attach them through selections(...), and last
 * __root, a single order field whose four arguments are bound to operation variables. Field names
 * come from StringDecryptor.decrypt calls with numeric keys, all evaluated once when the object is
 * first initialised. Some decoded names are kept in locals and reused across sibling lists, and
 * only __root is public, with every private list reachable through it.
 */
package app.cinema.booking.query

import app.booking.dispatch.AmountType as Amount
import app.booking.dispatch.OrderDispatcherType as BookingOrder
import app.api.type.CinemaType as Cinema
import app.booking.dispatch.RefundTypeConstants as Concession
import app.booking.dispatch.CustomerType as Customer
import app.booking.dispatch.FoodsType as Food
import client.mobile.core.graphql.payment.types.GraphQLBoolean
import app.booking.dispatch.PairTypeHolder as GraphQLFloat
import client.mobile.core.graphql.payment.types.GraphQLInt
import client.mobile.core.graphql.payment.types.GraphQLString
import app.booking.dispatch.CashTypeHolder as Loyalty
import com.billboard.mobile.data.graphql.type.MovieType as Movie
import query.types.PaymentType as Payment
import app.booking.dispatch.CinemaTypeConstants as PaymentInfo
import app.booking.dispatch.OrderDispatchers as Query
import app.booking.dispatch.BookingTypeConstants as Schedule
import app.booking.dispatch.OrderTypeConstants as Seat
import app.booking.dispatch.TicketsType as Ticket
import app.booking.dispatch.TicketsOptionType as TicketOption
import app.booking.dispatch.TransactionType as Transaction
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Singleton whose init block runs once, on first access to any member; on the JVM an exception
 * thrown there fails the object's initialisation, so that first access and any later ones fail
 * too.
 */
object BookingDispatcherQuery{
    /**
     * Each private list is the selection set of one nested object type; all are declared without
     * initialisers and assigned exactly once inside init.
     */
    private val __concessions: List<CompiledSelection>
    private val __foods: List<CompiledSelection>
    private val __cinema: List<CompiledSelection>
    private val __movie: List<CompiledSelection>
    private val __schedule: List<CompiledSelection>
    private val __tickets_options: List<CompiledSelection>
    private val __seats: List<CompiledSelection>
    private val __tickets: List<CompiledSelection>
    private val __amount: List<CompiledSelection>
    private val __payment_info: List<CompiledSelection>
    private val __payment: List<CompiledSelection>
    private val __transaction: List<CompiledSelection>
    private val __loyalty: List<CompiledSelection>
    private val __customer: List<CompiledSelection>
    /**
     * Selection set of the order object itself: six string scalars plus seven nested objects, four
     * of which nest further (foods to concessions, tickets to movie, schedule and seats, seats to
     * ticket options, payment to payment info, customer to loyalty).
     */
    private val __orderbyBookingDispatcher: List<CompiledSelection>

    /**
     * Public entry point: exactly one field of BookingOrder type carrying the whole tree; the
     * deepest path runs from it through tickets and seats down to ticket options.
     */
    val __root: List<CompiledSelection>

    /**
     * Order matters here: Kotlin will not compile a read of a val before it is assigned in init,
     * so a child list such as __concessions must be built above any parent that passes it to
     * selections(...); moving a parent above its child breaks the build.
     */
    init {
        // Field names are decrypted at runtime; some of them are shared between selection sets.
        val concessionFieldName0 = StringDecryptor.decrypt("90782")
        // These locals hold names used in more than one list: concessionFieldName0 and
        // concessionFieldName2 reappear in __tickets_options, and concessionFieldName3 reappears
        // in __tickets, each with the same scalar type, so changing one key renames the field in
        // both lists.
        val concessionFieldName2 = StringDecryptor.decrypt("90784")
        val concessionFieldName3 = StringDecryptor.decrypt("90785")
        // Eight fields; the second and seventh are lists of strings through list(), the rest
        // single scalars.
        __concessions = listOf(
            CompiledField.Builder(concessionFieldName0, GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90783"), GraphQLString.type.list()).build(),
            CompiledField.Builder(concessionFieldName2, GraphQLFloat.type).build(),
            CompiledField.Builder(concessionFieldName3, GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90786"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90787"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90788"), GraphQLString.type.list()).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90789"), GraphQLString.type).build()
        )

        // Both food names are reused as the first two string fields of __tickets.
        val foodFieldName0 = StringDecryptor.decrypt("90790")
        val foodFieldName1 = StringDecryptor.decrypt("90791")
        // The last field is list-valued and nests __concessions, which is why that list is
        // assigned first.
        __foods = listOf(
            CompiledField.Builder(foodFieldName0, GraphQLString.type).build(),
            CompiledField.Builder(foodFieldName1, GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90792"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90793"), Concession.type.list())
                .selections(__concessions)
                .build()
        )

        // The second cinema name is reused as the third field of __movie, with the same string
        // type.
        val cinemaFieldName1 = StringDecryptor.decrypt("90795")
        __cinema = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90794"), GraphQLString.type).build(),
            CompiledField.Builder(cinemaFieldName1, GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90796"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90797"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90798"), GraphQLString.type).build()
        )

        // Five string fields, the third shared with __cinema; attached only as a single object
        // under __tickets.
        __movie = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90799"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90800"), GraphQLString.type).build(),
            CompiledField.Builder(cinemaFieldName1, GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90801"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90802"), GraphQLString.type).build()
        )

        // Four string scalars; nested as a single object under __tickets, so it must exist before
        // that list.
        __schedule = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90803"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90804"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90805"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90806"), GraphQLString.type).build()
        )

        // Mixes two names borrowed from __concessions, keeping their types, with three of its own,
        // one of them boolean; it must be assigned before __seats, which nests it.
        __tickets_options = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90807"), GraphQLString.type).build(),
            CompiledField.Builder(concessionFieldName0, GraphQLString.type).build(),
            CompiledField.Builder(concessionFieldName2, GraphQLFloat.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90808"), GraphQLBoolean.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90809"), GraphQLString.type).build()
        )

        // Three string fields plus a list of TicketOption objects, each selecting
        // __tickets_options.
        __seats = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90810"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90811"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90812"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90813"), TicketOption.type.list())
                .selections(__tickets_options)
                .build()
        )

        // Begins with the two food names and the int name shared with __concessions, then nests
        // three child sets, so __movie, __schedule and __seats must already be assigned; seats are
        // list-valued while movie and schedule are single objects.
        __tickets = listOf(
            CompiledField.Builder(foodFieldName0, GraphQLString.type).build(),
            CompiledField.Builder(foodFieldName1, GraphQLString.type).build(),
            CompiledField.Builder(concessionFieldName3, GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90814"), Movie.type)
                .selections(__movie)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90815"), Schedule.type)
                .selections(__schedule)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90816"), Seat.type.list())
                .selections(__seats)
                .build()
        )

        // This name is shared with __loyalty and typed GraphQLInt in both lists.
        val amountFieldName1 = StringDecryptor.decrypt("90818")
        // Three fields typed GraphQLFloat and one GraphQLInt; a leaf set attached directly under
        // the order.
        __amount = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90817"), GraphQLFloat.type).build(),
            CompiledField.Builder(amountFieldName1, GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90819"), GraphQLFloat.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90820"), GraphQLFloat.type).build()
        )

        // Two string fields; attached only beneath the third field of __payment.
        __payment_info = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90821"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90822"), GraphQLString.type).build()
        )

        // Two strings plus one nested object selecting __payment_info, built just above.
        __payment = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90823"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90824"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90825"), PaymentInfo.type)
                .selections(__payment_info)
                .build()
        )

        // Four string fields; a leaf set attached directly under the order.
        __transaction = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90826"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90827"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90828"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90829"), GraphQLString.type).build()
        )

        // Two-field leaf set attached only under __customer; its second field reuses the amount
        // name.
        __loyalty = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90830"), GraphQLString.type).build(),
            CompiledField.Builder(amountFieldName1, GraphQLInt.type).build()
        )

        // Three strings plus the loyalty object, so __loyalty must be assigned first.
        __customer = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90831"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90832"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90833"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90834"), Loyalty.type)
                .selections(__loyalty)
                .build()
        )

        // Built last among the private lists because it references seven of them directly; the
        // other seven (concessions, movie, schedule, seats, ticket options, payment info, loyalty)
        // are reached only through those.
        __orderbyBookingDispatcher = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90835"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90836"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90837"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90838"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90839"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90840"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("90841"), Food.type)
                .selections(__foods)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90842"), Cinema.type)
                .selections(__cinema)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90843"), Ticket.type)
                .selections(__tickets)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90844"), Amount.type)
                .selections(__amount)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90845"), Payment.type)
                .selections(__payment)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90846"), Transaction.type)
                .selections(__transaction)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("90847"), Customer.type)
                .selections(__customer)
                .build()
        )

        // Each argument pairs a Query argument definition with a CompiledVariable by name. Those
        // variable names must match the variables declared and supplied with the operation, or
        // GraphQL validation rejects it as using an undefined variable.
        __root = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("90848"), BookingOrder.type)
                .arguments(listOf(
                    CompiledArgument.Builder(Query.__orderbyBookingDispatcher_bookingId)
                        .value(CompiledVariable(StringDecryptor.decrypt("90849")))
                        .build(),
                    CompiledArgument.Builder(Query.__orderbyBookingDispatcher_cinemaId)
                        .value(CompiledVariable(StringDecryptor.decrypt("90850")))
                        .build(),
                    CompiledArgument.Builder(Query.__orderbyBookingDispatcher_countryId)
                        .value(CompiledVariable(StringDecryptor.decrypt("90851")))
                        .build(),
                    CompiledArgument.Builder(Query.__orderbyBookingDispatcher_providerName)
                        .value(CompiledVariable(StringDecryptor.decrypt("90852")))
                        .build()
                ))
                .selections(__orderbyBookingDispatcher)
                .build()
        )
    }
}
