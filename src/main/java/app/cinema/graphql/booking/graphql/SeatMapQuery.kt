/*
 * Defines an Apollo GraphQL query that sends a country, cinema, session and experience, plus an
 * optional user session id, and reads back a seat map. Apollo writes the variables through
 * SelvoDorVariablesSerializer and parses the response with SeatMapDataAdapter into the nested
 * Data2 tree of layout, areas, rows, seats and area categories. The operation id, name, document
 * and root field name come from keyed StringDecryptor.decodeKeyed lookups. Every response field is
 * nullable, so callers must handle absent data at each level.
 */
package app.cinema.graphql.booking.graphql

import app.cinema.checkout.adapter.SeatMapAdapters
import app.cinema.checkout.adapter.SelvoDorVariablesSerializer
import app.graphql.ticket.SeatMapQuery as SeatMapQuerySelections
import app.booking.order.BookingKeys as Booking
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import app.strings.StringDecryptor

/**
 * userSessionId defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class SeatMapQuery(
    val countryId: String,
    val cinemaVistaId: String,
    val sessionId: String,
    val experience: String,
    val userSessionId: Optional<String?> = Optional.Absent,
) : Query<SeatMapQuery.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("95073")

  /**
   * The document is re-resolved on each call because OPERATION_DOCUMENT is a getter, not a stored
   * value.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("95074")

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated whole, and the withDefaultValues flag is passed through unchanged.
    SelvoDorVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data2 adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data2> =
      SeatMapAdapters.SeatMapDataAdapter.obj()

  /**
   * The root field has type Booking.type, and its child fields come from
   * SeatMapQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    StringDecryptor.decodeKeyed("95075"),
    Booking.type
  )
      .selections(SeatMapQuerySelections.__root)
      .build()

  data class Data2(
    val seats: SeatSelection?,
  ) : Query.Data

  data class SeatSelection(
    val maxQuantity: Int?,
    val seatLayoutData: SeatLayoutData?,
  )

  data class SeatLayoutData(
    val areas: List<SeatArea?>?,
    val areaCategories: List<AreaCategory?>?,
    val boundaryRight: Double?,
    val boundaryLeft: Double?,
    val boundaryTop: Double?,
    val screenStart: Double?,
    val screenWidth: Double?,
  )

  data class SeatArea(
    val number: Int?,
    val areaCategoryCode: String?,
    val description: String?,
    val descriptionAlt: String?,
    val numberOfSeats: Int?,
    val isAllocatedSeating: Boolean?,
    val hasSofaSeatingEnabled: Boolean?,
    val left: Double?,
    val top: Double?,
    val height: Double?,
    val width: Double?,
    val rows: List<SeatRow?>?,
    val rowCount: Int?,
    val columnCount: Int?,
  )

  /**
   * rowIndexZeroBased is a String here, while SeatPosition.rowIndex is an Int.
   */
  data class SeatRow(
    val rowIndexZeroBased: String?,
    val physicalName: String?,
    val seats: List<Seat?>?,
  )

  data class Seat(
    val position: SeatPosition?,
    val priority: Int?,
    val id: String?,
    val status: String?,
    val seatStyle: String?,
    val originalStatus: String?,
  )

  data class SeatPosition(
    val areaNumber: Int?,
    val rowIndex: Int?,
    val columnIndex: Int?,
  )

  data class AreaCategory(
    val areaCategoryCode: String?,
    val name: String?,
    val hopk: String?,
    val description: String?,
    val capacity: String?,
    val image: String?,
    val seatsToAllocate: Int?,
    val seatsAllocatedCount: Int?,
    val seatsNotAllocatedCount: Int?,
    val selectedSeats: List<SelectedSeat?>?,
    val isInSeatDeliveryEnabled: Boolean?,
  )

  /**
   * It has the same three coordinates as SeatPosition, so matching it against a Seat means
   * comparing all three.
   */
  data class SelectedSeat(
    val areaNumber: Int?,
    val rowIndex: Int?,
    val columnIndex: Int?,
  )

  companion object {
    // @JvmField exposes these as plain static fields to Java, each resolved once when the
    // companion initializes.
    @JvmField
    val OPERATION_ID: String =
        StringDecryptor.decodeKeyed("95061")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("95062")

    // Unlike the fields above, this getter runs its lookup on every access.
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("96409")
  }
}
