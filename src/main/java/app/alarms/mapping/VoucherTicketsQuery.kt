/*
 * Defines an Apollo GraphQL query that asks which tickets a voucher barcode can buy for one cinema
 * session, grouped by area category. Apollo calls serializeVariables to write the constructor
 * values through VoucherSessionVariablesAdapter. It sends the operation id or document, then
 * parses the response with VoucherTicketsDataAdapter into the nested Data, AreaCategory, Ticket
 * and PackageContent classes.
 */
package app.alarms.mapping

import app.booking.order.BookingKeys
import app.cinema.checkout.adapter.TicketAdapters
import app.cinema.checkout.adapter.VoucherSessionVariablesAdapter
import app.graphql.ticket.TicketsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * userSessionId defaults to Optional.Absent, which Apollo keeps distinct from a present null
 * value.
 */
class VoucherTicketsQuery(
  val countryId: String,
  val cinemaVistaId: String,
  val sessionId: String,
  val voucherBarcode: String,
  val userSessionId: Optional<String?> = Optional.Absent
) : Query<VoucherTicketsQuery.Data> {
  override fun id(): String = StringDecryptor.decodeKeyed("98098")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("98099")

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VoucherSessionVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = TicketAdapters.VoucherTicketsDataAdapter.obj()

  /**
   * The root field reuses the TicketsQuery.__root selections, so cache normalization follows that
   * query's field set, and changing those selections changes what this query stores.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("98100"), BookingKeys.type).selections(TicketsQuery.__root).build()

  /**
   * Every field except __typename is nullable, so readers must handle a missing price, fee or
   * package content; priceInCents and taxInCents hold whole cents as Int.
   */
  data class Ticket(
    val ticketTypeCode: String?,
    val ticketCode: String?,
    val description: String?,
    val bookingFee: Int?,
    val priceInCents: Int?,
    val taxInCents: Int?,
    val displaySequence: Int?,
    val quantityAvailablePerOrder: Int?,
    val type: String?,
    val isPackageTicket: Boolean?,
    val packageContent: PackageContent?,
    val __typename: String
  )

  data class PackageTicket(
    val description: String?,
    val quantity: Int?
  )

  data class PackageContent(
    val tickets: List<PackageTicket?>?
  )

  data class AreaCategory(
    val areaCategoryCode: String?,
    val tickets: List<Ticket?>?,
    val __typename: String
  )

  /**
   * Both the list and its entries may be null, so an empty result can arrive as null, as an empty
   * list or as null elements.
   */
  data class Data(
    val ticketsForVoucherBarcode: List<AreaCategory?>?
  ) : Query.Data

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("98086")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("98087")

    /**
     * This is a getter rather than a stored field, so the document is decoded again on each
     * document() call, while the two ids above are decoded once when the companion object
     * initializes.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("94952")
  }
}
