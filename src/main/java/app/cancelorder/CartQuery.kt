/*
 * Describes a GraphQL query that fetches one cart for an order session and country, plus the typed
 * tree its response is read into. CartQuery carries the two variables, and serializeVariables
 * hands them to OrderInputAdapter. adapter() supplies CartsDataAdapter, which turns the JSON reply
 * into Data. The operation id, name and document text are not stored as literals but come from
 * StringDecryptor.decrypt with numeric keys. Every response field below Data is nullable except
 * Ticket's two fields, so callers must handle missing branches.
 */
package app.cancelorder

import app.cancelorder.adapter.OrderInputAdapter
import app.cancelorder.adapter.ResponseAdapters2
import app.cancelorder.graphql.CartQuery as CartQuerySelections
import app.api.input.CartTypeDescriptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Equality and hashCode come from orderSessionId and countryId, so two queries with the same pair
 * compare equal.
 */
data class CartQuery(
  val orderSessionId: String,
  val countryId: String
) : Query<CartQuery.Data> {
  /**
   * Resolved through StringDecryptor on each call, using a different key from OPERATION_ID in the
   * companion.
   */
  override fun id(): String = StringDecryptor.decrypt("88088")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decrypt("88089")

  /**
   * Writing is left wholly to OrderInputAdapter, which receives this instance and so can read both
   * constructor values; an IOException from the writer reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = OrderInputAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ResponseAdapters2.CartsDataAdapter.obj()

  /**
   * Builds a new CompiledField on every call, rooted at CartTypeDescriptor.type with the selections from
   * CartQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val _type = CartTypeDescriptor.type
    return CompiledField.Builder(StringDecryptor.decrypt("88090"), _type)
      .selections(CartQuerySelections.__root)
      .build()
  }

  /**
   * OPERATION_ID and OPERATION_NAME are decrypted once, when the companion initializes.
   * OPERATION_DOCUMENT has a getter, so it is decrypted again on every access, including each
   * document() call.
   */
  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decrypt("88082")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decrypt("88083")

    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decrypt("86642")
  }

  /**
   * carts is null when the response carries no cart.
   */
  data class Data(
    val carts: Cart?
  ) : Query.Data

  data class Cart(
    val orderSessionId: String?,
    val countryId: String?,
    val cinema: Cinema?,
    val tickets: Tickets?,
    val foods: Foods?,
    val amount: Amount?,
    val createdAt: String?
  )

  data class Cinema(
    val name: String?,
    val id: String?,
    val cinemaVistaId: String?,
    val cinemaType: String?,
    val businessType: String?
  )

  data class Tickets(
    val orderId: String?,
    val providerName: String?,
    val movie: Movie?,
    val schedule: Schedule?,
    val seats: List<Seat>?
  )

  data class Movie(
    val rating: String?,
    val synopsis: String?,
    val duration: String?,
    val name: String?,
    val image: String?,
    val ratingDescription: String?
  )

  data class Schedule(
    val datetime: String?,
    val sessionId: String?,
    val language: String?,
    val screenNumber: Int?,
    val imageBackgroundSynopsis: String?,
    val format: Format?,
    val experience: Experience?
  )

  data class Format(
    val icon: String?,
    val name: String?
  )

  data class Experience(
    val icon: String?,
    val name: String?
  )

  data class Seat(
    val areasCategoryCode: String?,
    val capacity: Int?,
    val description: String?,
    val number: String?,
    val position: Position?,
    val ticketsOptions: List<TicketOption>?,
    val promotion: Promotion?
  )

  data class Position(
    val areaNumber: Int?,
    val columnIndex: Int?,
    val rowIndex: Int?
  )

  /**
   * price and bookingFee are plain Int values; no unit is enforced here.
   */
  data class TicketOption(
    val bookingFee: Int?,
    val description: String?,
    val price: Int?,
    val selected: Boolean?,
    val ticketTypeCode: String?,
    val type: String?,
    val isPackageTicket: Boolean?,
    val loyaltyRecognitionId: String?,
    val packageContent: PackageContent?
  )

  data class PackageContent(
    val tickets: List<Ticket>?
  )

  /**
   * Unlike the other response types, both fields are non-null, so a Ticket cannot be built without
   * a description and a quantity.
   */
  data class Ticket(
    val description: String,
    val quantity: Int
  )

  data class Promotion(
    val id: String?,
    val type: String?,
    val voucherBarcode: String?
  )

  /**
   * deliveryInfo reuses SeatLocation, whose screenNumber is a String while Schedule.screenNumber
   * is an Int.
   */
  data class Foods(
    val orderId: String?,
    val providerName: String?,
    val concessions: List<Concession>?,
    val deliveryInfo: SeatLocation?
  )

  data class Concession(
    val product: String?,
    val productName: String?,
    val productStructure: String?,
    val description: String?,
    val price: Int?,
    val image: String?,
    val quantity: Int?,
    val comments: String?,
    val modifiers: List<String>?,
    val localId: String?,
    val recipeItems: List<ConcessionItem>?
  )

  data class ConcessionItem(
    val product: String?,
    val quantity: Int?,
    val modifiers: List<String>?,
    val productName: String?,
    val productDescription: String?,
    val description: String?
  )

  data class SeatLocation(
    val sessionId: String?,
    val rowId: String?,
    val seatNumber: String?,
    val screenNumber: String?
  )

  data class Amount(
    val charges: Int?,
    val subtotal: Int?,
    val total: Int?
  )
}
