/*
 * Reads and writes the response data of UpdateConcessionMutation through three nested adapters.
 * The top-level Data2 holds one nullable UpdateConcession, which OrderDataAdapter handles. That in
 * turn holds one nullable Order, which CinemaDataAdapter reads as nine scalar fields. Each
 * fromJson feeds the current object's field names to selectName against its RESPONSE_NAMES, fills
 * locals by the returned index, and builds the model once the loop ends. Each toJson writes its
 * fields back in a fixed order, taking key names from StringDecryptor.decodeKeyed. Callers wrap
 * these adapters with obj(), which opens and closes the JSON object around them.
 */
package app.api.graphql.adapter

import app.cinema.concessions.UpdateConcessionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.nullable

/**
 * Response adapters for [UpdateConcessionMutation].
 */
object ConcessionResponseAdapters {

  /**
   * Builds Data2 from a single field whose nested object is delegated to OrderDataAdapter.
   */
  object UpdateConcessionDataAdapter : Adapter<UpdateConcessionMutation.Data2> {
    /**
     * The list is built once, when the object is first initialized; selectName returns a position
     * in it, so index 0 here matches the 0 branch in fromJson.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("143473"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConcessionMutation.Data2 {
      // This stays null if the key never appears or its value is JSON null.
      var updateConcession: UpdateConcessionMutation.UpdateConcession? = null
      while (true) {
        // Any result other than 0 ends the loop, and a repeated key just overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without calling the inner adapter, and obj()
          // handles the nested object's braces.
          0 -> updateConcession = OrderDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateConcessionMutation.Data2(updateConcession = updateConcession)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConcessionMutation.Data2) {
      writer.name(StringDecryptor.decodeKeyed("143479"))
      // The key is written even when updateConcession is null, which produces an explicit JSON
      // null.
      OrderDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateConcession)
    }
  }

  /**
   * Builds UpdateConcessionMutation.UpdateConcession, whose only field, order, is parsed by
   * CinemaDataAdapter.
   */
  object OrderDataAdapter : Adapter<UpdateConcessionMutation.UpdateConcession> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("143552"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConcessionMutation.UpdateConcession {
      var order: UpdateConcessionMutation.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in UpdateConcessionDataAdapter, a JSON null gives a null order without reaching
          // CinemaDataAdapter.
          0 -> order = CinemaDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateConcessionMutation.UpdateConcession(order = order)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConcessionMutation.UpdateConcession) {
      writer.name(StringDecryptor.decodeKeyed("143558"))
      CinemaDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Builds UpdateConcessionMutation.Order. The position of each name in RESPONSE_NAMES must match
   * the branch numbers in fromJson, so reordering one without the other puts values into the wrong
   * fields.
   */
  object CinemaDataAdapter : Adapter<UpdateConcessionMutation.Order> {
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("143505"),
      StringDecryptor.decodeKeyed("143506"),
      StringDecryptor.decodeKeyed("143507"),
      StringDecryptor.decodeKeyed("143508"),
      StringDecryptor.decodeKeyed("143509"),
      StringDecryptor.decodeKeyed("143510"),
      StringDecryptor.decodeKeyed("143511"),
      StringDecryptor.decodeKeyed("143512"),
      StringDecryptor.decodeKeyed("143513"),
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConcessionMutation.Order {
      // All nine locals start as null, so any field missing from the response is null in the
      // resulting Order.
      var cinemaVistaId: String? = null
      var cinemaName: String? = null
      var cinemaId: String? = null
      var cinemaType: String? = null
      var orderUserId: Any? = null
      var foods: Any? = null
      var total: Int? = null
      var charges: Int? = null
      var subtotal: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cinemaVistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cinemaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cinemaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cinemaType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderUserId and foods are read with NullableAnyAdapter, so their Kotlin type follows
          // the JSON: an object comes back as a Map, an array as a List.
          4 -> orderUserId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> foods = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // total, charges and subtotal are read as Int, or as null when the JSON value is null.
          6 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> charges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> subtotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Order is built only after the loop ends, so fields may arrive in any order.
      return UpdateConcessionMutation.Order(
        cinemaVistaId = cinemaVistaId,
        cinemaName = cinemaName,
        cinemaId = cinemaId,
        cinemaType = cinemaType,
        orderUserId = orderUserId,
        foods = foods,
        total = total,
        charges = charges,
        subtotal = subtotal,
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConcessionMutation.Order) {
      // Every field is written, null or not, in the same order as the indices used when reading.
      writer.name(StringDecryptor.decodeKeyed("143519"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
      writer.name(StringDecryptor.decodeKeyed("143520"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaName)
      writer.name(StringDecryptor.decodeKeyed("143521"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)
      writer.name(StringDecryptor.decodeKeyed("143522"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cinemaType)
      writer.name(StringDecryptor.decodeKeyed("143523"))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderUserId)
      writer.name(StringDecryptor.decodeKeyed("143524"))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.foods)
      writer.name(StringDecryptor.decodeKeyed("143525"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name(StringDecryptor.decodeKeyed("143526"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.charges)
      writer.name(StringDecryptor.decodeKeyed("143527"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subtotal)
    }
  }
}
