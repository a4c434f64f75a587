/*
 * Reads and writes a response whose single field holds a nullable nested object with a nullable
 * Boolean and a nullable String. RemoveCardData handles the outer field and passes the nested
 * object to RemoveCardPayload through obj().nullable(), which adds the object braces and handles
 * JSON null. Field names come from StringDecryptor.decodeKeyed.
 */
package app.payment.removecard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.methods.RemoveCardMutation.Data2
import app.payment.methods.RemoveCardMutation.RemoveCard
import app.strings.StringDecryptor

object RemoveCardResponseAdapter {
  object RemoveCardData : Adapter<Data2> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147781"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
      var removeCard: RemoveCard? = null
      while(true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, and any other
        // result ends the loop, so a response without this field yields Data2(null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeCard = RemoveCardPayload.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data2(removeCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147787"))
      RemoveCardPayload.obj().nullable().toJson(writer, customScalarAdapters, value.removeCard)
    }
  }

  object RemoveCardPayload : Adapter<RemoveCard> {
    /**
     * Position decides the target: index 0 fills success and index 1 fills card, so a lone field
     * at index 1 with value "x" gives RemoveCard(null, "x").
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("145889"), StringDecryptor.decodeKeyed("145890"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCard {
      var success: Boolean? = null
      var card: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> card = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCard(success, card)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveCard,
    ) {
      // Writes bare name/value pairs in RESPONSE_NAMES order, and the enclosing braces come from
      // the obj() wrapper that RemoveCardData uses.
      writer.name(StringDecryptor.decodeKeyed("145896"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name(StringDecryptor.decodeKeyed("145897"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.card)
    }
  }
}
