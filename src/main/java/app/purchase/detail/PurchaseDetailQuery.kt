package app.purchase.detail

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.network.adapters.PurchaseVariablesSerializer
import app.network.adapters.ResponseAdapters
import app.purchases.query.PurchasesDetailQuery
import app.purchase.keys.PurchaseKeys
import app.strings.StringDecryptor

/**
 * Fetches one purchase by its id. The single variable is written by PurchaseVariablesSerializer
 * and the response is read by ResponseAdapters, whose model classes are declared here.
 */
data class PurchaseDetailQuery(
  val purchaseId: String
) : Query<PurchaseDetailQuery.Data2> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    PurchaseVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data2> = ResponseAdapters.PurchasesAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringDecryptor.decodeKeyed("150330"),
      type = PurchaseKeys.type
  ).selections(PurchasesDetailQuery.__root).build()

  data class Data2(
    val purchasesDetail: PurchaseDetail?
  ) : Query.Data

  data class PurchaseDetail(
    val tcc: String?,
    val purchaseDatetime: Double?,
    val orderSessionId: String?,
    val transactionDatetime: Double?,
    val countryId: String?,
    val status: String?,
    val foods: Order?,
    val cinema: Cinema?,
    val tickets: Booking?,
    val amount: Amount?,
    val payment: Payment?,
    val transaction: Transaction?,
    val customer: Customer?
  )

  data class Order(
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

  data class Booking(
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
    val position: Position?,
    val promotion: Promotion?,
    val ticketsOptions: List<TicketOption?>?
  )

  data class Position(
    val areaNumber: Int?,
    val columnIndex: Int?,
    val rowIndex: Int?
  )

  data class Promotion(
    val id: String?,
    val type: String?,
    val voucherBarcode: String?
  )

  data class TicketOption(
    val bookingFee: Int?,
    val description: String?,
    val price: Int?,
    val selected: Boolean?,
    val ticketTypeCode: String?
  )

  data class Amount(
    val charges: Double?,
    val points: Double?,
    val subtotal: Double?,
    val total: Double?
  )

  data class Payment(
    val paymentId: String?,
    val paymentMethod: String?,
    val paymentInfo: CardInfo?
  )

  data class CardInfo(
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
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("150332")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("150333")

    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("150334")
  }
}
