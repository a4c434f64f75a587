/*
 * Converts the session pricing response between JSON and the SessionPricingQuery model classes
 * through a tree of adapter objects. TicketListAdapter reads a list of area categories, each area
 * holds tickets, a ticket may hold package content, and package content holds package tickets and
 * concessions. Each parent reaches its child adapter by wrapping it with obj(), nullable() and
 * list(), so the child reads and writes only the fields inside an object that the wrapper has
 * already opened. Key names come from StringDecryptor.decodeKeyed, with separate calls for reading
 * and for writing. No adapter keeps state between calls.
 */
package app.cinema.checkout.adapter

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.alarms.mapping.SessionPricingQuery.AreaResponse
import app.alarms.mapping.SessionPricingQuery.ConcessionResponse
import app.alarms.mapping.SessionPricingQuery.Data2
import app.alarms.mapping.SessionPricingQuery.PackageContentResponse
import app.alarms.mapping.SessionPricingQuery.PackageTicketResponse
import app.alarms.mapping.SessionPricingQuery.TicketResponse
import java.io.IOException

/**
 * Root adapter for Data2, whose only field is the list of area categories.
 */
object SelvoDorAdapters {
    object TicketListAdapter : Adapter<Data2> {
        /**
         * The position of each name in this list is the index selectName returns, and the when
         * branches below depend on that order, so adding or reordering names must keep both in
         * step.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98422")
        )

        /**
         * Builds Data2 from the fields of an object the reader is already inside, leaving the
         * closing of that object to the caller.
         */
        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
            var _tickets: List<AreaResponse?>? = null
            // Each pass asks selectName for the index of the next field. A matching branch reads
            // that field's value, and any other result ends the loop. A field that never appears
            // stays null, and a field that appears twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapper chain reads a nullable JSON array of nullable objects, each
                    // opened by obj() and filled in by AreaCategoryAdapter, so null at the list
                    // level or at an element level comes through as null.
                    0 -> _tickets = AreaCategoryAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built even when no tickets field was read, in which case tickets is null rather than
            // an empty list.
            return Data2(
                tickets = _tickets
            )
        }

        /**
         * Writes the field name and value without opening or closing an object, so the caller has
         * to wrap this in an object. A null tickets list is still written under its key as JSON
         * null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
            writer.name(StringDecryptor.decodeKeyed("98428"))
            AreaCategoryAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.tickets)
        }
    }

    /**
     * Adapter for one area category: a nullable code plus a nullable list of tickets.
     */
    object AreaCategoryAdapter : Adapter<AreaResponse> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98849"), StringDecryptor.decodeKeyed("98850")
        )

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AreaResponse {
            // Both fields start as null, so a missing key leaves its field null in the result.
            var _areaCategoryCode: String? = null
            var _tickets: List<TicketResponse?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each ticket object is opened by obj() and read by TicketAdapter. Null list
                    // entries stay in the list as null.
                    1 -> _tickets = TicketAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AreaResponse(
                areaCategoryCode = _areaCategoryCode,
                tickets = _tickets
            )
        }

        /**
         * Always writes both keys, in this order, with null values written as JSON null instead of
         * being left out.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AreaResponse) {
            writer.name(StringDecryptor.decodeKeyed("98856"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)
            writer.name(StringDecryptor.decodeKeyed("98857"))
            TicketAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.tickets)
        }
    }

    /**
     * Adapter for one ticket with twelve scalar or nested fields. Index 11 leads into the package
     * content adapter.
     */
    object TicketAdapter : Adapter<TicketResponse> {
        /**
         * Twelve names, one per when branch from 0 to 11; a name at position n fills the field
         * read by branch n.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98917"),
            StringDecryptor.decodeKeyed("98918"),
            StringDecryptor.decodeKeyed("98919"),
            StringDecryptor.decodeKeyed("98920"),
            StringDecryptor.decodeKeyed("98921"),
            StringDecryptor.decodeKeyed("98922"),
            StringDecryptor.decodeKeyed("98923"),
            StringDecryptor.decodeKeyed("98924"),
            StringDecryptor.decodeKeyed("98925"),
            StringDecryptor.decodeKeyed("98926"),
            StringDecryptor.decodeKeyed("98927"),
            StringDecryptor.decodeKeyed("98928")
        )

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketResponse {
            var _ticketTypeCode: String? = null
            var _ticketCode: String? = null
            var _description: String? = null
            // The integer fields are copied exactly as NullableIntAdapter reads them, with no unit
            // conversion or arithmetic in this adapter.
            var _bookingFee: Int? = null
            var _priceInCents: Int? = null
            var _taxInCents: Int? = null
            var _displaySequence: Int? = null
            var _quantityAvailablePerOrder: Int? = null
            var _type: String? = null
            var _loyaltyRecognitionId: String? = null
            var _isPackageTicket: Boolean? = null
            var _packageContent: PackageContentResponse? = null
            // Each branch overwrites its own local, so fields may arrive in any order and the loop
            // stops at the first result that is not a listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ticketTypeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _ticketCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bookingFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _priceInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _taxInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _displaySequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _quantityAvailablePerOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _loyaltyRecognitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _isPackageTicket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the list fields, packageContent is a single nullable object, so only
                    // obj() and nullable() wrap the child adapter.
                    11 -> _packageContent = TicketsAndConcessionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every argument may be null, so this always builds a TicketResponse even from an
            // empty object.
            return TicketResponse(
                ticketTypeCode = _ticketTypeCode,
                ticketCode = _ticketCode,
                description = _description,
                bookingFee = _bookingFee,
                priceInCents = _priceInCents,
                taxInCents = _taxInCents,
                displaySequence = _displaySequence,
                quantityAvailablePerOrder = _quantityAvailablePerOrder,
                type = _type,
                loyaltyRecognitionId = _loyaltyRecognitionId,
                isPackageTicket = _isPackageTicket,
                packageContent = _packageContent
            )
        }

        /**
         * Writes all twelve keys in a fixed order whatever the values are, and each null field
         * becomes a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TicketResponse) {
            writer.name(StringDecryptor.decodeKeyed("98934"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)
            writer.name(StringDecryptor.decodeKeyed("98935"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketCode)
            writer.name(StringDecryptor.decodeKeyed("98936"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("98937"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)
            writer.name(StringDecryptor.decodeKeyed("98938"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceInCents)
            writer.name(StringDecryptor.decodeKeyed("98939"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.taxInCents)
            writer.name(StringDecryptor.decodeKeyed("98940"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.displaySequence)
            writer.name(StringDecryptor.decodeKeyed("98941"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailablePerOrder)
            writer.name(StringDecryptor.decodeKeyed("98942"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name(StringDecryptor.decodeKeyed("98943"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyRecognitionId)
            writer.name(StringDecryptor.decodeKeyed("98944"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPackageTicket)
            writer.name(StringDecryptor.decodeKeyed("98945"))
            // Writes a nested JSON object, or JSON null when packageContent is null.
            TicketsAndConcessionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.packageContent)
        }
    }

    /**
     * Adapter for package content: two nullable lists, one of package tickets and one of
     * concessions.
     */
    object TicketsAndConcessionsAdapter : Adapter<PackageContentResponse> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98492"), StringDecryptor.decodeKeyed("98493")
        )

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageContentResponse {
            var _tickets: List<PackageTicketResponse?>? = null
            var _concessions: List<ConcessionResponse?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is read as an object by TicketNoteAdapter, and null elements
                    // are kept as null.
                    0 -> _tickets = TicketNoteAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Concession elements go through ExtraItemAdapter in the same nullable list of
                    // nullable objects form.
                    1 -> _concessions = ExtraItemAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PackageContentResponse(
                tickets = _tickets,
                concessions = _concessions
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageContentResponse) {
            // Both list keys are always written, the tickets list before concessions, and a null
            // list is written as JSON null.
            writer.name(StringDecryptor.decodeKeyed("98499"))
            TicketNoteAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.tickets)
            writer.name(StringDecryptor.decodeKeyed("98500"))
            ExtraItemAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.concessions)
        }
    }

    /**
     * Adapter for one entry of package content's ticket list, with a description and a quantity.
     */
    object TicketNoteAdapter : Adapter<PackageTicketResponse> {
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98589"), StringDecryptor.decodeKeyed("98590")
        )

        /**
         * Reads just two fields, and the loop stops at the first result from selectName that is
         * not 0 or 1.
         */
        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageTicketResponse {
            var _description: String? = null
            var _quantity: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PackageTicketResponse(
                description = _description,
                quantity = _quantity
            )
        }

        /**
         * Writes description and then quantity, keeping null values as JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageTicketResponse) {
            writer.name(StringDecryptor.decodeKeyed("98596"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("98597"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        }
    }

    /**
     * Adapter for one concession item, with seven nullable fields.
     */
    object ExtraItemAdapter : Adapter<ConcessionResponse> {
        /**
         * Seven names whose positions 0 to 6 match the when branches that follow.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("98270"),
            StringDecryptor.decodeKeyed("98271"),
            StringDecryptor.decodeKeyed("98272"),
            StringDecryptor.decodeKeyed("98273"),
            StringDecryptor.decodeKeyed("98274"),
            StringDecryptor.decodeKeyed("98275"),
            StringDecryptor.decodeKeyed("98276")
        )

        /**
         * Missing fields stay null, and a repeated key keeps the last value read.
         */
        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConcessionResponse {
            var _isConfigurable: Boolean? = null
            var _itemId: String? = null
            var _displayName: String? = null
            var _description: String? = null
            var _charge: Int? = null
            var _isInventoryProduct: Boolean? = null
            var _quantity: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isConfigurable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _itemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // charge is read as an Int exactly as it appears in the JSON, with no
                    // conversion.
                    4 -> _charge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isInventoryProduct = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ConcessionResponse(
                isConfigurable = _isConfigurable,
                itemId = _itemId,
                displayName = _displayName,
                description = _description,
                charge = _charge,
                isInventoryProduct = _isInventoryProduct,
                quantity = _quantity
            )
        }

        /**
         * Writes all seven keys in declaration order, and any null field becomes JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConcessionResponse) {
            writer.name(StringDecryptor.decodeKeyed("98282"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConfigurable)
            writer.name(StringDecryptor.decodeKeyed("98283"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemId)
            writer.name(StringDecryptor.decodeKeyed("98284"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name(StringDecryptor.decodeKeyed("98285"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecryptor.decodeKeyed("98286"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.charge)
            writer.name(StringDecryptor.decodeKeyed("98287"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInventoryProduct)
            writer.name(StringDecryptor.decodeKeyed("98288"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        }
    }
}
