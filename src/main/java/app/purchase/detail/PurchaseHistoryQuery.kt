/*
 * Describes a GraphQL query in Apollo's Query form that takes four variables and yields a page of
 * purchase records as nested, fully nullable data classes. Variable writing is handed to
 * ListVariablesSerializer, response parsing to an adapter from ResponseAdapters2, and the
 * selection tree to PurchaseRootQuery.__root. The operation id, name, document text and root field
 * name are read from StringDecryptor by numeric key rather than held as literals.
 */
package app.purchase.detail

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.network.adapters.ListVariablesSerializer
import app.network.adapters.ResponseAdapters2
import app.purchases.query.PurchaseRootQuery
import app.purchase.keys.PurchaseKeys
import app.strings.StringDecryptor

/**
 * As a data class, two queries with the same tcc, status, limit and after are equal and share a
 * hash code.
 */
data class PurchaseHistoryQuery(
  val tcc: String,
  val status: String,
  val limit: Int,
  val after: String
) : Query<PurchaseHistoryQuery.Data2> {
  /**
   * Decodes again on every call, using a different key from the one behind OPERATION_ID.
   */
  override fun id(): String = StringDecryptor.decodeKeyed("146853")

  /**
   * OPERATION_DOCUMENT is a getter, so each call decodes the document text again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("146854")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this whole instance, so the serializer works from the four constructor properties;
    // withDefaultValues is forwarded unchanged.
    ListVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The returned adapter produces Data2, the type fixed by Query<Data2>.
   */
  override fun adapter(): Adapter<Data2> = ResponseAdapters2.CartAdapter.obj()

  /**
   * A new CompiledField is built on every call; nothing is cached between calls.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringDecryptor.decodeKeyed("146855"),
      type = PurchaseKeys.type
  ).selections(PurchaseRootQuery.__root).build()

  /**
   * Every level below is nullable: the page, its list, each list entry and each nested object can
   * be null, so callers must check each one.
   */
  data class Data2(
    val purchases: PurchasePage?
  ) : Query.Data

  /**
   * The list and lastEvaluatedKey are independent, so either can be null while the other is set.
   */
  data class PurchasePage(
    val purchases: List<Purchase?>?,
    val lastEvaluatedKey: String?
  )

  /**
   * Both datetimes are held as Double rather than as date types, so any conversion to dates
   * happens outside these classes.
   */
  data class Purchase(
    val tcc: String?,
    val purchaseDatetime: Double?,
    val orderSessionId: String?,
    val transactionDatetime: Double?,
    val countryId: String?,
    val status: String?,
    val foods: FoodOrder?,
    val cinema: Cinema?,
    val tickets: Tickets?,
    val amount: PurchaseAmount?,
    val payment: Payment?,
    val transaction: Transaction?,
    val customer: Customer?
  )

  data class FoodOrder(
    val orderId: String?,
    val providerName: String?,
    val deliveryLine: String?,
    val concessions: List<FoodItem?>?
  )

  data class FoodItem(
    val description: String?,
    val modifiers: List<String?>?,
    val price: Double?,
    val addedPoints: Double?,
    val productName: String?,
    val comments: String?,
    val ingredientsName: List<String?>?,
    val concession: String?
  )

  data class Cinema(
    val id: String?,
    val name: String?,
    val type: String?,
    val vistaId: String?,
    val businessType: String?
  )

  data class Tickets(
    val orderId: String?,
    val providerName: String?,
    val addedPoints: Double?,
    val movie: Movie?,
    val schedule: Schedule?,
    val seats: List<Seat?>?
  )

  data class Movie(
    val duration: String?,
    val image: String?,
    val name: String?,
    val ratingDescription: String?,
    val rating: String?,
    val synopsis: String?
  )

  data class Schedule(
    val datetime: String?,
    val screenNumber: Int?,
    val sessionId: Int?,
    val language: String?,
    val imageBackgroundSynopsis: String?,
    val experience: Experience?,
    val format: Format?
  )

  data class Experience(
    val icon: String?,
    val name: String?
  )

  data class Format(
    val icon: String?,
    val name: String?
  )

  data class Seat(
    val areaCategoryCode: String?,
    val capacity: Int?,
    val description: String?,
    val number: String?,
    val position: SeatPosition?,
    val promotion: Promotion?,
    val ticketsOptions: List<TicketOption?>?
  )

  data class SeatPosition(
    val areaNumber: Int?,
    val columnIndex: Int?,
    val rowIndex: Int?
  )

  data class Promotion(
    val id: String?,
    val type: String?,
    val voucherBarcode: String?
  )

  /**
   * bookingFee and price are Int here, while FoodItem.price and the PurchaseAmount values are
   * Double.
   */
  data class TicketOption(
    val bookingFee: Int?,
    val description: String?,
    val price: Int?,
    val selected: Boolean?,
    val ticketTypeCode: String?
  )

  data class PurchaseAmount(
    val charges: Double?,
    val points: Double?,
    val subtotal: Double?,
    val total: Double?
  )

  data class Payment(
    val paymentId: String?,
    val paymentMethod: String?,
    val paymentInfo: PaymentInfo?
  )

  data class PaymentInfo(
    val cardType: String?,
    val last4Digits: String?
  )

  data class Transaction(
    val bookingId: String?,
    val bookingNumber: String?,
    val transactType: String?,
    val transNumber: String?
  )

  data class Customer(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val loyalty: Loyalty?
  )

  data class Loyalty(
    val memberTCC: String?,
    val points: Int?
  )

  companion object {
    // @JvmField exposes these as plain static fields to Java. Both are decoded once when the
    // companion is initialized, unlike id() and name(), which decode on each call.
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("146845")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146846")

    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("147931")
  }
}
