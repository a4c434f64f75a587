/*
 * Converts the JSON response of a purchase detail query to and from PurchaseDetailQuery model
 * objects, with one Adapter object per nested type. PurchasesAdapter reads the outer object,
 * PurchaseAdapter reads its thirteen entries, and nested objects and lists go to the other
 * adapters through Apollo's obj(), nullable() and list() wrappers, so the reader walks the tree
 * depth-first. Every fromJson uses the same loop: match the next entry name against
 * RESPONSE_NAMES, store the value in a nullable local, stop on an unhandled index, then build the
 * model. Every toJson writes back each value its fromJson reads, in a fixed order, nulls included.
 */
package app.network.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * JSON adapters that read and write the purchase detail response and
 * each of its nested objects.
 */
object ResponseAdapters {

    /**
     * Maps the purchase detail object, the root of the model tree below Data2. Six scalar entries
     * are read directly, and seven nested objects go to FoodAdapter, ItemAdapter, TicketAdapter,
     * TotalsAdapter, PaymentAdapter, TransactionAdapter and CustomerAdapter. In this file it is
     * reached through PurchaseAdapter.obj().nullable() in PurchasesAdapter, so those wrappers
     * handle the surrounding braces and a JSON null at this position.
     */
    object PurchaseAdapter : Adapter<PurchaseDetailQuery.PurchaseDetail> {
        /**
         * Entry names matched by fromJson. A name's position in this list is the index the when
         * below branches on, so inserting or reordering an entry shifts every later branch and
         * puts values into the wrong locals without any error. Thirteen names give indices 0 to
         * 12.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146664"), StringDecryptor.decodeKeyed("146665"), StringDecryptor.decodeKeyed("146666"), StringDecryptor.decodeKeyed("146667"), StringDecryptor.decodeKeyed("146668"), StringDecryptor.decodeKeyed("146669"), StringDecryptor.decodeKeyed("146670"), StringDecryptor.decodeKeyed("146671"), StringDecryptor.decodeKeyed("146672"), StringDecryptor.decodeKeyed("146673"), StringDecryptor.decodeKeyed("146674"), StringDecryptor.decodeKeyed("146675"), StringDecryptor.decodeKeyed("146676"))
        /**
         * Expects the reader to be just inside the object, after its opening brace, because obj()
         * opens and closes it around this call. Entries may arrive in any order. Example: an
         * object holding only the entries matched at index 5 (a string) and index 9 (a nested
         * object) yields a PurchaseDetail with status and amount set and the other eleven
         * properties null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.PurchaseDetail {
            // Each local starts as null, so an entry that is missing from the response, or present
            // as JSON null, becomes a null property rather than an error.
            var __tcc: String? = null
            var __purchaseDateTime: Double? = null
            var __orderSessionId: String? = null
            var __transactionDateTime: Double? = null
            var __countryId: String? = null
            var __status: String? = null
            var __foods: PurchaseDetailQuery.Order? = null
            var __cinema: PurchaseDetailQuery.Cinema? = null
            var __tickets: PurchaseDetailQuery.Booking? = null
            var __amount: PurchaseDetailQuery.Amount? = null
            var __payment: PurchaseDetailQuery.Payment? = null
            var __transaction: PurchaseDetailQuery.Transaction? = null
            var __customer: PurchaseDetailQuery.Customer? = null
            // Runs once per recognised entry. If the same name appears twice, the later value
            // overwrites the earlier one, because each branch simply reassigns its local.
            while (true) {
                // selectName skips entries whose names are not in the list, returns the list index
                // of the next listed name, and returns -1 once the object has no more entries. The
                // else arm then ends the loop so construction can start.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __tcc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both date-time entries of a purchase are read with NullableDoubleAdapter, so
                    // they arrive as numbers, unlike Schedule.datetime, which is read as a String.
                    1 -> __purchaseDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __orderSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __transactionDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested entries go through obj().nullable(). nullable() returns null for a
                    // JSON null without calling the inner adapter, and obj() consumes the braces,
                    // so FoodAdapter.fromJson sees only the entries. The result is an Order, even
                    // though the local is named foods.
                    6 -> __foods = ResponseAdapters.FoodAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> __cinema = ResponseAdapters.ItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> __tickets = ResponseAdapters.TicketAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> __amount = ResponseAdapters.TotalsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> __payment = ResponseAdapters.PaymentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> __transaction = ResponseAdapters.TransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> __customer = ResponseAdapters.CustomerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Some local names differ from their constructor parameters; for example,
            // __purchaseDateTime feeds purchaseDatetime. Keep these pairs aligned when editing,
            // because each parameter accepts null and a swap of two same-typed values would still
            // compile.
            return PurchaseDetailQuery.PurchaseDetail(
                tcc = __tcc, 
                purchaseDatetime = __purchaseDateTime, 
                orderSessionId = __orderSessionId, 
                transactionDatetime = __transactionDateTime, 
                countryId = __countryId, 
                status = __status, 
                foods = __foods, 
                cinema = __cinema, 
                tickets = __tickets, 
                amount = __amount, 
                payment = __payment, 
                transaction = __transaction, 
                customer = __customer
            )
        }

        /**
         * Writes all thirteen entries in a fixed order, nulls included, so the output always
         * carries every key. It emits only names and values and relies on the obj() wrapper for
         * the enclosing braces. The names come from separate decodeKeyed calls, not from
         * RESPONSE_NAMES, so renaming an entry means checking both sets.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.PurchaseDetail) {
            // Each writer.name call must be followed by exactly one value write. Dropping or
            // reordering an adapter call below would pair a name with the wrong value or leave a
            // name without a value.
            writer.name(StringDecryptor.decodeKeyed("146682"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tcc)
            writer.name(StringDecryptor.decodeKeyed("146683"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseDatetime)
            writer.name(StringDecryptor.decodeKeyed("146684"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)
            writer.name(StringDecryptor.decodeKeyed("146685"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transactionDatetime)
            writer.name(StringDecryptor.decodeKeyed("146686"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            writer.name(StringDecryptor.decodeKeyed("146687"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name(StringDecryptor.decodeKeyed("146688"))
            // Nested objects are written through the same obj().nullable() chains used for
            // reading, so a null property becomes a JSON null rather than an empty object.
            ResponseAdapters.FoodAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.foods)
            writer.name(StringDecryptor.decodeKeyed("146689"))
            ResponseAdapters.ItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cinema)
            writer.name(StringDecryptor.decodeKeyed("146690"))
            ResponseAdapters.TicketAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tickets)
            writer.name(StringDecryptor.decodeKeyed("146691"))
            ResponseAdapters.TotalsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
            writer.name(StringDecryptor.decodeKeyed("146692"))
            ResponseAdapters.PaymentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
            writer.name(StringDecryptor.decodeKeyed("146693"))
            ResponseAdapters.TransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.transaction)
            writer.name(StringDecryptor.decodeKeyed("146694"))
            ResponseAdapters.CustomerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
        }
    }

    /**
     * Maps the tickets entry of a purchase to a Booking: three scalars, a movie object, a schedule
     * object and a seat list. This is the deepest branch of the tree, because each seat in turn
     * holds a position, a promotion and a list of ticket options.
     */
    object TicketAdapter : Adapter<PurchaseDetailQuery.Booking> {
        /**
         * Six names, indices 0 to 5, in the same order as the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146602"), StringDecryptor.decodeKeyed("146603"), StringDecryptor.decodeKeyed("146604"), StringDecryptor.decodeKeyed("146605"), StringDecryptor.decodeKeyed("146606"), StringDecryptor.decodeKeyed("146607"))
        /**
         * Uses the same read loop as PurchaseAdapter. Example: an entry at index 2 holding the
         * number 150 gives addedPoints 150.0, because NullableDoubleAdapter yields a Double even
         * for an integral JSON number.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Booking {
            var __orderId: String? = null
            var __providerName: String? = null
            var __addedPoints: Double? = null
            var __movie: PurchaseDetailQuery.Movie? = null
            var __schedule: PurchaseDetailQuery.Schedule? = null
            var __seats: List<PurchaseDetailQuery.Seat?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __addedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __movie = ResponseAdapters.MovieAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> __schedule = ResponseAdapters.ScheduleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Seats use a four-layer chain, applied from the outside in. nullable()
                    // accepts a JSON null for the whole list, list() walks the array, the inner
                    // nullable() lets single elements be null, and obj() opens each element's
                    // braces before SeatAdapter reads it. Example: an array of one seat object
                    // followed by null gives a two-element list whose second item is null, while
                    // [] gives an empty list, not null.
                    5 -> __seats = ResponseAdapters.SeatAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The Booking is built only after the loop has consumed the whole object. Nothing here
            // catches reader errors, so they propagate to the caller.
            return PurchaseDetailQuery.Booking(
                orderId = __orderId, 
                providerName = __providerName, 
                addedPoints = __addedPoints, 
                movie = __movie, 
                schedule = __schedule, 
                seats = __seats
            )
        }

        /**
         * Writes the six entries in read order. The seat list uses the same four-layer chain, so a
         * null list becomes a JSON null and a null element becomes a null slot in the array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Booking) {
            writer.name(StringDecryptor.decodeKeyed("146613"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name(StringDecryptor.decodeKeyed("146614"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)
            writer.name(StringDecryptor.decodeKeyed("146615"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.addedPoints)
            writer.name(StringDecryptor.decodeKeyed("146616"))
            ResponseAdapters.MovieAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.movie)
            writer.name(StringDecryptor.decodeKeyed("146617"))
            ResponseAdapters.ScheduleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.schedule)
            writer.name(StringDecryptor.decodeKeyed("146618"))
            ResponseAdapters.SeatAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seats)
        }
    }

    /**
     * Maps the transaction entry of a purchase. It has four string fields and no nested objects,
     * so fromJson and toJson use only NullableStringAdapter.
     */
    object TransactionAdapter : Adapter<PurchaseDetailQuery.Transaction> {
        /**
         * Four names, indices 0 to 3; an entry whose name is not listed gets no branch of its own.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146529"), StringDecryptor.decodeKeyed("146530"), StringDecryptor.decodeKeyed("146531"), StringDecryptor.decodeKeyed("146532"))
        /**
         * Identifiers such as bookingNumber and transNumber are kept as the strings read, so
         * leading zeros and non-digit characters survive; nothing is parsed here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Transaction {
            var __bookingId: String? = null
            var __bookingNumber: String? = null
            var __transactType: String? = null
            var __transNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __bookingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __transactType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __transNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object produces a Transaction whose four properties are all null, not a
            // null Transaction.
            return PurchaseDetailQuery.Transaction(
                bookingId = __bookingId, 
                bookingNumber = __bookingNumber, 
                transactType = __transactType, 
                transNumber = __transNumber
            )
        }

        /**
         * Emits the four strings in read order and writes JSON null for any unset property.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Transaction) {
            writer.name(StringDecryptor.decodeKeyed("146538"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            writer.name(StringDecryptor.decodeKeyed("146539"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingNumber)
            writer.name(StringDecryptor.decodeKeyed("146540"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactType)
            writer.name(StringDecryptor.decodeKeyed("146541"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.transNumber)
        }
    }

    /**
     * Maps one element of a booking's seat list. It mixes Int and String fields with two nested
     * objects and a nested list of ticket options, and the list() chain in TicketAdapter invokes
     * it once per non-null array element.
     */
    object SeatAdapter : Adapter<PurchaseDetailQuery.Seat> {
        /**
         * Seven names, indices 0 to 6.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147750"), StringDecryptor.decodeKeyed("147751"), StringDecryptor.decodeKeyed("147752"), StringDecryptor.decodeKeyed("147753"), StringDecryptor.decodeKeyed("147754"), StringDecryptor.decodeKeyed("147755"), StringDecryptor.decodeKeyed("147756"))
        /**
         * Called with the reader inside one seat object. Example: a seat whose only known entries
         * are index 1 holding 2 and index 6 holding an array of three option objects yields
         * capacity 2, a three-element ticketsOptions list and null for the other five properties.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Seat {
            var __areaCategoryCode: String? = null
            var __capacity: Int? = null
            var __description: String? = null
            var __number: String? = null
            var __position: PurchaseDetailQuery.Position? = null
            var __promotion: PurchaseDetailQuery.Promotion? = null
            var __ticketsOptions: List<PurchaseDetailQuery.TicketOption?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // capacity is the only Int field of a seat; the other values read here are
                    // strings or nested values.
                    1 -> __capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __position = ResponseAdapters.PositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> __promotion = ResponseAdapters.PromotionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Ticket options use the same list chain as seats: the list itself may be
                    // null, and so may each element.
                    6 -> __ticketsOptions = ResponseAdapters.TicketOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are passed by name, so the constructor's property order does not depend on
            // the index order above.
            return PurchaseDetailQuery.Seat(
                areaCategoryCode = __areaCategoryCode, 
                capacity = __capacity, 
                description = __description, 
                number = __number, 
                position = __position, 
                promotion = __promotion, 
                ticketsOptions = __ticketsOptions
            )
        }

        /**
         * Writes seven entries. position and promotion go through obj().nullable() and
         * ticketsOptions through the list chain, so each nested value gets its braces or brackets
         * from the wrappers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Seat) {
            writer.name(StringDecryptor.decodeKeyed("147762"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)
            writer.name(StringDecryptor.decodeKeyed("147763"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
            writer.name(StringDecryptor.decodeKeyed("147764"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("147765"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name(StringDecryptor.decodeKeyed("147766"))
            ResponseAdapters.PositionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.position)
            writer.name(StringDecryptor.decodeKeyed("147767"))
            ResponseAdapters.PromotionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promotion)
            writer.name(StringDecryptor.decodeKeyed("147768"))
            ResponseAdapters.TicketOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketsOptions)
        }
    }

    /**
     * Maps the movie inside a Booking as six string fields, with no nesting.
     */
    object MovieAdapter : Adapter<PurchaseDetailQuery.Movie> {
        /**
         * Six names, indices 0 to 5. duration is among them and is read as text, not as a number.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148175"), StringDecryptor.decodeKeyed("148176"), StringDecryptor.decodeKeyed("148177"), StringDecryptor.decodeKeyed("148178"), StringDecryptor.decodeKeyed("148179"), StringDecryptor.decodeKeyed("148180"))
        /**
         * Strings are kept as delivered. duration, rating and image are not parsed or validated
         * here, so callers receive the raw text or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Movie {
            var __duration: String? = null
            var __image: String? = null
            var __name: String? = null
            var __ratingDescription: String? = null
            var __rating: String? = null
            var __synopsis: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __ratingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __synopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, a movie object containing only the entry at index 2 yields a Movie with
            // just name set.
            return PurchaseDetailQuery.Movie(
                duration = __duration, 
                image = __image, 
                name = __name, 
                ratingDescription = __ratingDescription, 
                rating = __rating, 
                synopsis = __synopsis
            )
        }

        /**
         * Writes the six strings in read order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Movie) {
            writer.name(StringDecryptor.decodeKeyed("148186"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name(StringDecryptor.decodeKeyed("148187"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name(StringDecryptor.decodeKeyed("148188"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("148189"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingDescription)
            writer.name(StringDecryptor.decodeKeyed("148190"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name(StringDecryptor.decodeKeyed("148191"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.synopsis)
        }
    }

    /**
     * Maps the schedule inside a Booking: a date-time string, two Int fields, two more strings,
     * and two small nested objects read by IconNameAdapter and FormatAdapter.
     */
    object ScheduleAdapter : Adapter<PurchaseDetailQuery.Schedule> {
        /**
         * Seven names, indices 0 to 6; indices 5 and 6 lead to nested objects.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147983"), StringDecryptor.decodeKeyed("147984"), StringDecryptor.decodeKeyed("147985"), StringDecryptor.decodeKeyed("147986"), StringDecryptor.decodeKeyed("147987"), StringDecryptor.decodeKeyed("147988"), StringDecryptor.decodeKeyed("147989"))
        /**
         * Here the date-time is a String, while PurchaseDetail keeps its date-times as Double, so
         * code comparing the two must convert one side. Likewise, sessionId is an Int here,
         * whereas orderSessionId on the purchase is a String.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Schedule {
            var __dateTime: String? = null
            var __screenNumber: Int? = null
            var __sessionId: Int? = null
            var __language: String? = null
            var __imageBackgroundSynopsis: String? = null
            var __experience: PurchaseDetailQuery.Experience? = null
            var __format: PurchaseDetailQuery.Format? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __dateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __screenNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __sessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __imageBackgroundSynopsis = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // experience is read by IconNameAdapter into an Experience. format has its own
                    // FormatAdapter with the same two fields but a separate type, so the two
                    // adapters cannot stand in for each other.
                    5 -> __experience = ResponseAdapters.IconNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> __format = ResponseAdapters.FormatAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __dateTime feeds the parameter datetime; the spelling differs between the local and
            // the parameter.
            return PurchaseDetailQuery.Schedule(
                datetime = __dateTime, 
                screenNumber = __screenNumber, 
                sessionId = __sessionId, 
                language = __language, 
                imageBackgroundSynopsis = __imageBackgroundSynopsis, 
                experience = __experience, 
                format = __format
            )
        }

        /**
         * Writes seven entries, with the two nested objects going through obj().nullable(), so a
         * null value becomes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Schedule) {
            writer.name(StringDecryptor.decodeKeyed("147995"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetime)
            writer.name(StringDecryptor.decodeKeyed("147996"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.screenNumber)
            writer.name(StringDecryptor.decodeKeyed("147997"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name(StringDecryptor.decodeKeyed("147998"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
            writer.name(StringDecryptor.decodeKeyed("147999"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBackgroundSynopsis)
            writer.name(StringDecryptor.decodeKeyed("148000"))
            ResponseAdapters.IconNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.experience)
            writer.name(StringDecryptor.decodeKeyed("148001"))
            ResponseAdapters.FormatAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.format)
        }
    }

    /**
     * Maps the customer entry of a purchase: three strings plus a loyalty object read by
     * LoyaltyAdapter.
     */
    object CustomerAdapter : Adapter<PurchaseDetailQuery.Customer> {
        /**
         * Four names, indices 0 to 3.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148964"), StringDecryptor.decodeKeyed("148965"), StringDecryptor.decodeKeyed("148966"), StringDecryptor.decodeKeyed("148967"))
        /**
         * Example: a customer object with index 0 holding a string and index 3 holding null gives
         * a Customer with email set and loyalty null. nullable() returns null for the JSON null
         * before LoyaltyAdapter runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Customer {
            var __email: String? = null
            var __firstName: String? = null
            var __lastName: String? = null
            var __loyalty: PurchaseDetailQuery.Loyalty? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __loyalty = ResponseAdapters.LoyaltyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Customer(
                email = __email, 
                firstName = __firstName, 
                lastName = __lastName, 
                loyalty = __loyalty
            )
        }

        /**
         * Writes email, firstName and lastName, then loyalty through obj().nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Customer) {
            writer.name(StringDecryptor.decodeKeyed("148973"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name(StringDecryptor.decodeKeyed("148974"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name(StringDecryptor.decodeKeyed("148975"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name(StringDecryptor.decodeKeyed("148976"))
            ResponseAdapters.LoyaltyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
        }
    }

    /**
     * Maps the amount entry of a purchase to an Amount with four Double fields. No totals are
     * computed or checked here, so total is taken as sent and is not derived from the other three.
     */
    object TotalsAdapter : Adapter<PurchaseDetailQuery.Amount> {
        /**
         * Four names, indices 0 to 3, which the when below stores into charges, points, subtotal
         * and total.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147529"), StringDecryptor.decodeKeyed("147530"), StringDecryptor.decodeKeyed("147531"), StringDecryptor.decodeKeyed("147532"))
        /**
         * Every value goes through NullableDoubleAdapter, so integral JSON numbers come out as
         * Double; for example, 120 becomes 120.0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Amount {
            var __charges: Double? = null
            var __points: Double? = null
            var __subtotal: Double? = null
            var __total: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __charges = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the four values can be null, so code that sums them must handle null for each
            // one.
            return PurchaseDetailQuery.Amount(
                charges = __charges, 
                points = __points, 
                subtotal = __subtotal, 
                total = __total
            )
        }

        /**
         * Writes the four Doubles in read order. A null property is written as JSON null, not as
         * zero.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Amount) {
            writer.name(StringDecryptor.decodeKeyed("147538"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charges)
            writer.name(StringDecryptor.decodeKeyed("147539"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name(StringDecryptor.decodeKeyed("147540"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
            writer.name(StringDecryptor.decodeKeyed("147541"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
        }
    }

    /**
     * Maps a seat's promotion as three strings, with no nesting.
     */
    object PromotionAdapter : Adapter<PurchaseDetailQuery.Promotion> {
        /**
         * Three names, indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147658"), StringDecryptor.decodeKeyed("147659"), StringDecryptor.decodeKeyed("147660"))
        /**
         * All three values, including the voucher barcode, are kept as the raw string or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Promotion {
            var __id: String? = null
            var __type: String? = null
            var __voucherBarcode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __voucherBarcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object with none of the three names yields a Promotion with every property null.
            // Only a JSON null at the seat level gives a null promotion.
            return PurchaseDetailQuery.Promotion(
                id = __id, 
                type = __type, 
                voucherBarcode = __voucherBarcode
            )
        }

        /**
         * Writes id, type and voucherBarcode in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Promotion) {
            writer.name(StringDecryptor.decodeKeyed("147666"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecryptor.decodeKeyed("147667"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("147668"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherBarcode)
        }
    }

    /**
     * Maps one element of a seat's ticketsOptions list. bookingFee and price are Int here, unlike
     * FoodItem.price and the Amount fields, which are Double.
     */
    object TicketOptionAdapter : Adapter<PurchaseDetailQuery.TicketOption> {
        /**
         * Five names, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147907"), StringDecryptor.decodeKeyed("147908"), StringDecryptor.decodeKeyed("147909"), StringDecryptor.decodeKeyed("147910"), StringDecryptor.decodeKeyed("147911"))
        /**
         * Example: an option whose entries at indices 2 and 3 carry 95 and true yields price 95
         * and selected true. A missing selected entry leaves selected null rather than false.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.TicketOption {
            var __bookingFee: Int? = null
            var __description: String? = null
            var __price: Int? = null
            var __selected: Boolean? = null
            var __ticketTypeCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __bookingFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // selected is the only Boolean field read in this file.
                    3 -> __selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __ticketTypeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.TicketOption(
                bookingFee = __bookingFee, 
                description = __description, 
                price = __price, 
                selected = __selected, 
                ticketTypeCode = __ticketTypeCode
            )
        }

        /**
         * Writes the five entries. An unset selected is written as JSON null, which keeps it
         * distinct from false.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.TicketOption) {
            writer.name(StringDecryptor.decodeKeyed("147917"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)
            writer.name(StringDecryptor.decodeKeyed("147918"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("147919"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name(StringDecryptor.decodeKeyed("147920"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name(StringDecryptor.decodeKeyed("147921"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)
        }
    }

    /**
     * Maps a seat's position as three Int values. No range checks are made, so negative or
     * unexpected indices pass through unchanged.
     */
    object PositionAdapter : Adapter<PurchaseDetailQuery.Position> {
        /**
         * Three names, indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146770"), StringDecryptor.decodeKeyed("146771"), StringDecryptor.decodeKeyed("146772"))
        /**
         * Example: entries at indices 1 and 2 holding 4 and 7 give columnIndex 4, rowIndex 7 and
         * areaNumber null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Position {
            var __areaNumber: Int? = null
            var __columnIndex: Int? = null
            var __rowIndex: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __areaNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __columnIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __rowIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Position(
                areaNumber = __areaNumber, 
                columnIndex = __columnIndex, 
                rowIndex = __rowIndex
            )
        }

        /**
         * Writes areaNumber, columnIndex and rowIndex in read order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Position) {
            writer.name(StringDecryptor.decodeKeyed("146778"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.areaNumber)
            writer.name(StringDecryptor.decodeKeyed("146779"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.columnIndex)
            writer.name(StringDecryptor.decodeKeyed("146780"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowIndex)
        }
    }

    /**
     * Maps the payment entry of a purchase: two strings and a card info object read by
     * PaymentInfoAdapter.
     */
    object PaymentAdapter : Adapter<PurchaseDetailQuery.Payment> {
        /**
         * Three names, indices 0 to 2; index 2 leads to the nested card info.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147826"), StringDecryptor.decodeKeyed("147827"), StringDecryptor.decodeKeyed("147828"))
        /**
         * The nested value is delegated through obj().nullable(). A JSON null there yields a
         * Payment whose paymentInfo is null, while the two strings are still read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Payment {
            var __paymentId: String? = null
            var __paymentMethod: String? = null
            var __paymentInfo: PurchaseDetailQuery.CardInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __paymentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __paymentInfo = ResponseAdapters.PaymentInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Payment(
                paymentId = __paymentId, 
                paymentMethod = __paymentMethod, 
                paymentInfo = __paymentInfo
            )
        }

        /**
         * Writes paymentId and paymentMethod, then paymentInfo, whose braces come from obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Payment) {
            writer.name(StringDecryptor.decodeKeyed("147834"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
            writer.name(StringDecryptor.decodeKeyed("147835"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
            writer.name(StringDecryptor.decodeKeyed("147836"))
            ResponseAdapters.PaymentInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentInfo)
        }
    }

    /**
     * Maps a customer's loyalty object, with memberTCC as a String and points as an Int.
     */
    object LoyaltyAdapter : Adapter<PurchaseDetailQuery.Loyalty> {
        /**
         * Two names, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148265"), StringDecryptor.decodeKeyed("148266"))
        /**
         * points is an Int here, while Amount.points and the addedPoints fields are Double, so
         * combining them needs an explicit conversion.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Loyalty {
            var __memberTCC: String? = null
            var __points: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __memberTCC = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Loyalty(
                memberTCC = __memberTCC, 
                points = __points
            )
        }

        /**
         * Writes memberTCC, then points.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Loyalty) {
            writer.name(StringDecryptor.decodeKeyed("148272"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberTCC)
            writer.name(StringDecryptor.decodeKeyed("148273"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
        }
    }

    /**
     * Maps the experience object of a schedule to an Experience with icon and name strings.
     */
    object IconNameAdapter : Adapter<PurchaseDetailQuery.Experience> {
        /**
         * Two names, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148757"), StringDecryptor.decodeKeyed("148758"))
        /**
         * Example: an object with only the entry at index 1 gives an Experience with name set and
         * icon null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Experience {
            var __icon: String? = null
            var __name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Experience(
                icon = __icon, 
                name = __name
            )
        }

        /**
         * Writes icon, then name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Experience) {
            writer.name(StringDecryptor.decodeKeyed("148764"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decodeKeyed("148765"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps the format object of a schedule. It has the same shape as IconNameAdapter but produces
     * a Format and takes its names from its own decodeKeyed keys.
     */
    object FormatAdapter : Adapter<PurchaseDetailQuery.Format> {
        /**
         * Two names, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149666"), StringDecryptor.decodeKeyed("149667"))
        /**
         * Reads the icon and name strings; each stays null when its entry is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Format {
            var __icon: String? = null
            var __name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Format(
                icon = __icon, 
                name = __name
            )
        }

        /**
         * Writes icon, then name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Format) {
            writer.name(StringDecryptor.decodeKeyed("149673"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name(StringDecryptor.decodeKeyed("149674"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps the cinema entry of a purchase to a Cinema with five string fields.
     */
    object ItemAdapter : Adapter<PurchaseDetailQuery.Cinema> {
        /**
         * Five names, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149463"), StringDecryptor.decodeKeyed("149464"), StringDecryptor.decodeKeyed("149465"), StringDecryptor.decodeKeyed("149466"), StringDecryptor.decodeKeyed("149467"))
        /**
         * All five values, including id and vistaId, are kept as separate strings; nothing here
         * links or checks one against another.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Cinema {
            var __id: String? = null
            var __name: String? = null
            var __type: String? = null
            var __vistaId: String? = null
            var __businessType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __vistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An entry missing from the response leaves its property null.
            return PurchaseDetailQuery.Cinema(
                id = __id, 
                name = __name, 
                type = __type, 
                vistaId = __vistaId, 
                businessType = __businessType
            )
        }

        /**
         * Writes the five strings in read order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Cinema) {
            writer.name(StringDecryptor.decodeKeyed("149473"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(StringDecryptor.decodeKeyed("149474"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(StringDecryptor.decodeKeyed("149475"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("149476"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vistaId)
            writer.name(StringDecryptor.decodeKeyed("149477"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
        }
    }

    /**
     * Maps a payment's card info to a CardInfo holding cardType and last4Digits.
     */
    object PaymentInfoAdapter : Adapter<PurchaseDetailQuery.CardInfo> {
        /**
         * Two names, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147601"), StringDecryptor.decodeKeyed("147602"))
        /**
         * last4Digits is read as a String, so leading zeros survive and its length is not checked.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.CardInfo {
            var __cardType: String? = null
            var __last4Digits: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __last4Digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.CardInfo(
                cardType = __cardType, 
                last4Digits = __last4Digits
            )
        }

        /**
         * Writes cardType, then last4Digits.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.CardInfo) {
            writer.name(StringDecryptor.decodeKeyed("147608"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardType)
            writer.name(StringDecryptor.decodeKeyed("147609"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)
        }
    }

    /**
     * Maps the foods entry of a purchase to an Order: three strings and a list of concession items
     * read by ProductAdapter.
     */
    object FoodAdapter : Adapter<PurchaseDetailQuery.Order> {
        /**
         * Four names, indices 0 to 3; index 3 leads to the item list.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148625"), StringDecryptor.decodeKeyed("148626"), StringDecryptor.decodeKeyed("148627"), StringDecryptor.decodeKeyed("148628"))
        /**
         * Example: an object whose only known entry is index 3 holding an empty array gives an
         * Order with concessions set to an empty list and the three strings null. A JSON null at
         * index 3 would give null concessions instead.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Order {
            var __orderId: String? = null
            var __providerName: String? = null
            var __deliveryLine: String? = null
            var __concessions: List<PurchaseDetailQuery.FoodItem?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __deliveryLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same list chain as seats: the list and each element may be null,
                    // and each non-null element reaches ProductAdapter with its braces already
                    // opened.
                    3 -> __concessions = ResponseAdapters.ProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.Order(
                orderId = __orderId, 
                providerName = __providerName, 
                deliveryLine = __deliveryLine, 
                concessions = __concessions
            )
        }

        /**
         * Writes the three strings, then the concession list through the list chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Order) {
            writer.name(StringDecryptor.decodeKeyed("148634"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name(StringDecryptor.decodeKeyed("148635"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)
            writer.name(StringDecryptor.decodeKeyed("148636"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryLine)
            writer.name(StringDecryptor.decodeKeyed("148637"))
            ResponseAdapters.ProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.concessions)
        }
    }

    /**
     * Maps one concession item of an Order to a FoodItem. It is the only adapter here that reads
     * lists of plain strings.
     */
    object ProductAdapter : Adapter<PurchaseDetailQuery.FoodItem> {
        /**
         * Eight names, indices 0 to 7.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("149330"), StringDecryptor.decodeKeyed("149331"), StringDecryptor.decodeKeyed("149332"), StringDecryptor.decodeKeyed("149333"), StringDecryptor.decodeKeyed("149334"), StringDecryptor.decodeKeyed("149335"), StringDecryptor.decodeKeyed("149336"), StringDecryptor.decodeKeyed("149337"))
        /**
         * Example: an item with index 1 holding ["a", null] and index 2 holding 35 yields a
         * two-element modifiers list whose second element is null, and price 35.0. The other six
         * properties stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.FoodItem {
            var __description: String? = null
            var __modifiers: List<String?>? = null
            var __price: Double? = null
            var __addedPoints: Double? = null
            var __productName: String? = null
            var __comments: String? = null
            var __ingredientsName: List<String?>? = null
            var __concession: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter.list().nullable() accepts a JSON null for the whole
                    // list and null elements inside it. No obj() is needed because the elements
                    // are plain strings, not objects.
                    1 -> __modifiers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> __price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __addedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __ingredientsName = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> __concession = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseDetailQuery.FoodItem(
                description = __description, 
                modifiers = __modifiers, 
                price = __price, 
                addedPoints = __addedPoints, 
                productName = __productName, 
                comments = __comments, 
                ingredientsName = __ingredientsName, 
                concession = __concession
            )
        }

        /**
         * Writes the eight entries in read order, with the two string lists going through the same
         * list chain used to read them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.FoodItem) {
            writer.name(StringDecryptor.decodeKeyed("149343"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("149344"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
            writer.name(StringDecryptor.decodeKeyed("149345"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name(StringDecryptor.decodeKeyed("149346"))
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.addedPoints)
            writer.name(StringDecryptor.decodeKeyed("149347"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name(StringDecryptor.decodeKeyed("149348"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name(StringDecryptor.decodeKeyed("149349"))
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ingredientsName)
            writer.name(StringDecryptor.decodeKeyed("149350"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.concession)
        }
    }

    /**
     * Maps the outermost data object, which holds a single entry for the purchase detail. Unlike
     * the other adapters, it is not wrapped in obj() anywhere in this file, so whoever calls
     * fromJson or toJson must already have opened the object and must close it afterwards.
     */
    object PurchasesAdapter : Adapter<PurchaseDetailQuery.Data2> {
        /**
         * One name, index 0.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("150000"))
        /**
         * Example: an object whose entry at index 0 is JSON null returns a Data2 with
         * purchasesDetail null, and an object lacking that entry gives the same result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseDetailQuery.Data2 {
            var __purchaseDetail: PurchaseDetailQuery.PurchaseDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The purchase detail goes through obj().nullable(), so
                    // PurchaseAdapter.fromJson runs only for a non-null object and sees just its
                    // entries.
                    0 -> __purchaseDetail = ResponseAdapters.PurchaseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __purchaseDetail feeds the parameter purchasesDetail; the two names differ by one
            // letter.
            return PurchaseDetailQuery.Data2(
                purchasesDetail = __purchaseDetail
            )
        }

        /**
         * Writes the one name and then the purchase detail, which becomes JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseDetailQuery.Data2) {
            writer.name(StringDecryptor.decodeKeyed("150006"))
            ResponseAdapters.PurchaseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.purchasesDetail)
        }
    }
}
