/*
 * Reads and writes the JSON shape of the voucher tickets response through a chain of nested Apollo
 * adapters. Parsing starts at VoucherTicketsDataAdapter, which passes each area category to
 * AreaCategoryAdapter. That adapter passes each ticket to TicketTypeAdapter, whose package content
 * goes to TicketsListAdapter and then, line by line, to PackageTicketAdapter. Every fromJson uses
 * the same pattern: nullable local slots, a loop over selectName, and a constructor call once the
 * result is not one of its branch indexes. Each toJson writes bare name/value pairs, and the obj()
 * wrapper applied by the caller adds the surrounding braces.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.VoucherTicketsQuery
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.strings.StringDecryptor

object TicketAdapters {
    /**
     * Maps the package content object, whose only field is the list of package tickets.
     */
    object TicketsListAdapter : Adapter<VoucherTicketsQuery.PackageContent> {
        /**
         * Resolved once, when the object is initialised. Each entry's index is its branch number
         * in fromJson, so adding a name also needs a matching branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("97762"))
        /**
         * Loops until selectName returns something other than 0, then builds the result. If the
         * tickets key never appears, tickets stays null, not an empty list.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherTicketsQuery.PackageContent {
          var tickets: List<VoucherTicketsQuery.PackageTicket?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Read the wrapper chain inside-out: obj() frames each ticket object, nullable()
              // accepts null entries, list() reads the array, and the outer nullable() accepts a
              // null array. For example, [{...}, null] gives a two-entry list whose second entry
              // is null, while a JSON null gives null tickets.
              0 ->
                tickets = PackageTicketAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else ->           
                return VoucherTicketsQuery.PackageContent(
                  tickets = tickets
                )
            }
          }
        }

        /**
         * Writes only the name/value pair, because the enclosing braces come from the obj()
         * wrapper at the call site.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherTicketsQuery.PackageContent) {
          writer.name(StringDecryptor.decodeKeyed("97768"))
          PackageTicketAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tickets)

        }
      }

    /**
     * Maps one line of package content: a description and a quantity, both nullable.
     */
    object PackageTicketAdapter : Adapter<VoucherTicketsQuery.PackageTicket> {
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("97951"), StringDecryptor.decodeKeyed("97952"))
        /**
         * A key that never appears leaves its slot null. A key that repeats overwrites the earlier
         * value, because each branch simply reassigns.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherTicketsQuery.PackageTicket {
          var description: String? = null
          var quantity: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 ->
                quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else ->           
                return VoucherTicketsQuery.PackageTicket(
                  description = description,
                  quantity = quantity
                )
            }
          }
        }

        /**
         * Both keys are always written, with JSON null for unset values, so even an empty ticket
         * line yields two entries.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherTicketsQuery.PackageTicket) {
          writer.name(StringDecryptor.decodeKeyed("97958"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name(StringDecryptor.decodeKeyed("97959"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

        }
      }

    /**
     * Maps one ticket type with its prices, ordering and optional package content.
     */
    object TicketTypeAdapter : Adapter<VoucherTicketsQuery.Ticket> {
        /**
         * Twelve names in branch order, index 0 through 11. Reordering this list without also
         * reordering the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("99140"), StringDecryptor.decodeKeyed("99141"), StringDecryptor.decodeKeyed("99142"), StringDecryptor.decodeKeyed("99143"), StringDecryptor.decodeKeyed("99144"), StringDecryptor.decodeKeyed("99145"), StringDecryptor.decodeKeyed("99146"), StringDecryptor.decodeKeyed("99147"), StringDecryptor.decodeKeyed("99148"), StringDecryptor.decodeKeyed("99149"), StringDecryptor.decodeKeyed("99150"), StringDecryptor.decodeKeyed("99151"))
        /**
         * Most fields are nullable scalars. packageContent recurses into TicketsListAdapter
         * wrapped in obj().nullable(), so a JSON null there gives a null package rather than an
         * error.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherTicketsQuery.Ticket {
          var ticketTypeCode: String? = null
          var ticketCode: String? = null
          var description: String? = null
          var bookingFee: Int? = null
          var priceInCents: Int? = null
          var taxInCents: Int? = null
          var displaySequence: Int? = null
          var quantityAvailablePerOrder: Int? = null
          var type: String? = null
          var isPackageTicket: Boolean? = null
          var packageContent: VoucherTicketsQuery.PackageContent? = null
          var typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                ticketTypeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 ->
                ticketCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 ->
                description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 ->
                bookingFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 ->
                priceInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 ->
                taxInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 ->
                displaySequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              7 ->
                quantityAvailablePerOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 ->
                type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 ->
                isPackageTicket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              10 ->
                packageContent = TicketsListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
              // Read with the non-null StringAdapter, unlike the other fields. If the key never
              // arrives, the slot stays null and missingField raises an error when the result is
              // built, which fails the whole parse.
              11 ->
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->           
                return VoucherTicketsQuery.Ticket(
                  ticketTypeCode = ticketTypeCode,
                  ticketCode = ticketCode,
                  description = description,
                  bookingFee = bookingFee,
                  priceInCents = priceInCents,
                  taxInCents = taxInCents,
                  displaySequence = displaySequence,
                  quantityAvailablePerOrder = quantityAvailablePerOrder,
                  type = type,
                  isPackageTicket = isPackageTicket,
                  packageContent = packageContent,
                  __typename = typename ?: missingField(reader, StringDecryptor.decodeKeyed("99154"))
                )
            }
          }
        }

        /**
         * Writes all twelve keys in the same order as RESPONSE_NAMES, with unset nullable scalars
         * written as JSON null. Here obj() frames packageContent, because this adapter is the
         * caller.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherTicketsQuery.Ticket) {
          writer.name(StringDecryptor.decodeKeyed("99158"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)
          writer.name(StringDecryptor.decodeKeyed("99159"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketCode)
          writer.name(StringDecryptor.decodeKeyed("99160"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name(StringDecryptor.decodeKeyed("99161"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)
          writer.name(StringDecryptor.decodeKeyed("99162"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceInCents)
          writer.name(StringDecryptor.decodeKeyed("99163"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.taxInCents)
          writer.name(StringDecryptor.decodeKeyed("99164"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.displaySequence)
          writer.name(StringDecryptor.decodeKeyed("99165"))
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailablePerOrder)
          writer.name(StringDecryptor.decodeKeyed("99166"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name(StringDecryptor.decodeKeyed("99167"))
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPackageTicket)
          writer.name(StringDecryptor.decodeKeyed("99168"))
          TicketsListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.packageContent)
          writer.name(StringDecryptor.decodeKeyed("99169"))
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        }
      }

    /**
     * Maps an area category: its code, the list of ticket types it holds, and the required
     * typename.
     */
    object AreaCategoryAdapter : Adapter<VoucherTicketsQuery.AreaCategory> {
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("98038"), StringDecryptor.decodeKeyed("98039"), StringDecryptor.decodeKeyed("98040"))
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherTicketsQuery.AreaCategory {
          var areaCategoryCode: String? = null
          var tickets: List<VoucherTicketsQuery.Ticket?>? = null
          var typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                areaCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Uses the same inside-out wrapper chain as the package tickets, so both null
              // entries and a null list are accepted.
              1 ->
                tickets = TicketTypeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              // Required: if this key is missing, missingField fails the parse of the whole
              // category.
              2 ->
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->           
                return VoucherTicketsQuery.AreaCategory(
                  areaCategoryCode = areaCategoryCode,
                  tickets = tickets,
                  __typename = typename ?: missingField(reader, StringDecryptor.decodeKeyed("98043"))
                )
            }
          }
        }

        /**
         * Writes code, tickets and typename in that order. The tickets list recurses through
         * TicketTypeAdapter, which writes any nested package content in turn.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherTicketsQuery.AreaCategory) {
          writer.name(StringDecryptor.decodeKeyed("98047"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCategoryCode)
          writer.name(StringDecryptor.decodeKeyed("98048"))
          TicketTypeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tickets)
          writer.name(StringDecryptor.decodeKeyed("98049"))
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        }
      }

    /**
     * Root adapter for the data object, which holds only the list of area categories for the
     * voucher barcode.
     */
    object VoucherTicketsDataAdapter : Adapter<VoucherTicketsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("97651"))
        /**
         * An empty data object yields Data with a null list. A present list passes each entry
         * through AreaCategoryAdapter.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherTicketsQuery.Data {
          var ticketsForVoucherBarcode: List<VoucherTicketsQuery.AreaCategory?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                ticketsForVoucherBarcode = AreaCategoryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else ->           
                return VoucherTicketsQuery.Data(
                  ticketsForVoucherBarcode = ticketsForVoucherBarcode
                )
            }
          }
        }

        /**
         * Writes the single list field without opening or closing the data object itself.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherTicketsQuery.Data) {
          writer.name(StringDecryptor.decodeKeyed("97657"))
          AreaCategoryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketsForVoucherBarcode)

        }
      }
}
