/*
 * Converts the order response JSON into nested OrderQuery values and back, with one adapter per
 * level: CheckoutDataAdapter passes its single field to OrderHolderAdapter, which passes its
 * single field to OrderAdapter, which reads six fields and passes the tickets object to
 * TicketAdapter. Each fromJson loops over field names, fills local nullable variables and builds
 * its result once the object ends, so any field that never appears stays null. Each toJson writes
 * its names and values in a fixed order. The obj() wrapper at the calling level opens and closes
 * the JSON object around them.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.OrderQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

object CheckoutAdapters {

  object CheckoutDataAdapter : Adapter<OrderQuery.Data> {
    /**
     * Field names come from StringDecryptor when the object is initialised. The position of each
     * name is the index selectName returns, so the when branches below depend on this order.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("95921"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderQuery.Data {
      var order: OrderQuery.Order? = null

      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more fields; that result reaches else and ends the loop. A repeated field overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the adapter as an object adapter, nullable makes it nullable
          0 -> order = OrderHolderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, order stays null and the Data is built with a null order
      // instead of failing.
      return OrderQuery.Data(
        order = order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderQuery.Data) {
      // The written name comes from a separate StringDecryptor lookup, not from RESPONSE_NAMES.
      writer.name(StringDecryptor.decryptString("95927"))
      OrderHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object OrderHolderAdapter : Adapter<OrderQuery.Order> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("98768"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderQuery.Order {
      var order: OrderQuery.OrderInfo? = null

      // Same read loop as the outer adapter: one known field is kept and every other name is
      // skipped until the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = OrderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderQuery.Order(
        order = order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderQuery.Order) {
      writer.name(StringDecryptor.decryptString("98774"))
      OrderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object OrderAdapter : Adapter<OrderQuery.OrderInfo> {
    /**
     * Positions 0 to 5 map to cinemaVistaId, orderUserId, tickets, total, charges and subtotal in
     * the when below. Reordering this list without changing the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("96046"), StringDecryptor.decryptString("96047"), StringDecryptor.decryptString("96048"), StringDecryptor.decryptString("96049"), StringDecryptor.decryptString("96050"), StringDecryptor.decryptString("96051"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderQuery.OrderInfo {
      var cinemaVistaId: String? = null
      var orderUserId: String? = null
      var tickets: OrderQuery.Ticket? = null
      var total: Int? = null
      var charges: Int? = null
      var subtotal: Int? = null

      // Fields may arrive in any order. For example, if only the names at index 3 and 5 are
      // present, total and subtotal are set and the other four stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // tickets is a single nested object, not a list, read through TicketAdapter between its
          // own begin and end object calls.
          2 -> tickets = TicketAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderQuery.OrderInfo(
        cinemaVistaId = cinemaVistaId,
        orderUserId = orderUserId,
        tickets = tickets,
        total = total,
        charges = charges,
        subtotal = subtotal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderQuery.OrderInfo) {
      // Every field is written in a fixed order, with JSON null for null values, so a round trip
      // emits all six names even when the input lacked some.
      writer.name(StringDecryptor.decryptString("96057"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
      writer.name(StringDecryptor.decryptString("96058"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderUserId)
      writer.name(StringDecryptor.decryptString("96059"))
      TicketAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tickets)
      writer.name(StringDecryptor.decryptString("96060"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name(StringDecryptor.decryptString("96061"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)
      writer.name(StringDecryptor.decryptString("96062"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
    }
  }

  object TicketAdapter : Adapter<OrderQuery.Ticket> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("96158"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderQuery.Ticket {
      var orderId: String? = null

      while (true) {
        // Same loop again: only the orderId field is kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderQuery.Ticket(
        orderId = orderId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderQuery.Ticket) {
      writer.name(StringDecryptor.decryptString("96164"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
