/*
 * Describes one Apollo GraphQL mutation that sends an OrderPaymentRequest and gets back booking
 * identifiers nested in nullable records. The client writes the input through the generated
 * variables adapter and parses the reply with HandlerCompleteDataAdapter. Every operation string
 * is resolved at runtime through StringDecryptor.decodeKeyed.
 */
package app.checkout.operations

import app.order.response.adapter.BookingAdapters
import app.order.response.adapter.BookingCompleteVariables as BookingCompleteVariablesAdapter
import app.cinema.booking.query.HandlerCompleteQuery
import app.booking.dispatch.OrderPaymentRequest
import app.booking.dispatch.PaymentActionRegistry
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

data class BookingCompleteMutation(
    val input: OrderPaymentRequest
) : Mutation<BookingCompleteMutation.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("90125")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("90126")

  /**
   * The variables adapter receives this instance so it can read input, and withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = BookingCompleteVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data2> =
      BookingAdapters.HandlerCompleteDataAdapter.obj()

  /**
   * Rebuilt on each call: the field name comes from a keyed lookup, its type from
   * PaymentActionRegistry, and its sub-selections from HandlerCompleteQuery.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("90127"),
      PaymentActionRegistry.type)
      .selections(HandlerCompleteQuery.__root).build()

  /**
   * Booking Result Info
   */
  data class BookingInfo(
    val booking_id: String?,
    /**
     * Booking Number
     */
    val booking_number: String?,
    /**
     * Booking Transaction Number
     */
    val trans_number: String?
  )

  data class HandlerComplete(
    val bookingInfo: BookingInfo?
  )

  /**
   * Every level is nullable, so callers must null-check handlerComplete and bookingInfo before
   * reading any identifier.
   */
  data class Data2(
    val handlerComplete: HandlerComplete?
  ) : Mutation.Data

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("90121")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("90122")

    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("91781")
  }
}
