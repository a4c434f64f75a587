/*
 * Converts the UpdatePreferenceCardMutation response between JSON and Kotlin objects. Data2
 * handles the top-level field and hands the nested object to UpdatePreferenceCard through
 * obj().nullable(). That wrapper opens and closes the inner JSON object and passes a JSON null
 * through as a Kotlin null. Each fromJson reads names in a loop and builds its result only after
 * the loop ends. Each toJson writes one name and its value.
 */
package app.payment.removecard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.methods.UpdatePreferenceCardMutation
import app.strings.StringDecryptor
import java.io.IOException

object UpdatePreferenceCardAdapters {

    object UpdatePreferenceCard : Adapter<UpdatePreferenceCardMutation.UpdatePreferenceCard> {
        /**
         * selectName returns the position of the matched name in this list, and that position is
         * compared with the when branches below, so the list order and the branch numbers must
         * stay aligned.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("145555"))

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UpdatePreferenceCardMutation.UpdatePreferenceCard {
            var _kSuccess: Boolean? = null
            // Any result other than 0 ends the loop. If the name never appears, success stays
            // null. If the name appears twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _kSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdatePreferenceCardMutation.UpdatePreferenceCard(
                success = _kSuccess
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePreferenceCardMutation.UpdatePreferenceCard
        ) {
            // Writes into an object that the caller has already begun, such as the obj() wrapper
            // in Data2.toJson.
            writer.name(StringDecryptor.decodeKeyed("145561"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    object Data2: Adapter<UpdatePreferenceCardMutation.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("145792"))

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferenceCardMutation.Data2 {
            var _kUpdatePreferenceCard: UpdatePreferenceCardMutation.UpdatePreferenceCard? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested read in beginObject and endObject. nullable() returns
                    // null for a JSON null without calling UpdatePreferenceCard.fromJson.
                    0 -> _kUpdatePreferenceCard = UpdatePreferenceCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdatePreferenceCardMutation.Data2(
                updatePreferenceCard = _kUpdatePreferenceCard
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePreferenceCardMutation.Data2
        ) {
            // Mirrors fromJson: a null updatePreferenceCard is written as JSON null, and any other
            // value is written as a nested object.
            writer.name(StringDecryptor.decodeKeyed("145798"))
            UpdatePreferenceCard.obj().nullable().toJson(writer, customScalarAdapters, value.updatePreferenceCard)
        }
    }
}
